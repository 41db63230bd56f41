/*
 * Exercises the Settings tab of MainActivity under Robolectric. Every test begins from
 * openSettings, which does four things: it marks onboarding done, resets static lock and
 * window-flag state, builds the activity through an ActivityController, and clicks the Settings
 * tab. Tests then click rows by their label and drain the main looper with idle. After that they
 * check the "quarora" preferences, the window flags, started intents, package component states or
 * the node tree. BiometricPrompt.answer settles a pending device prompt. Separate pause, stop,
 * start and resume steps, together with an advanced system clock, drive the relock timeout.
 */
package com.quarora.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;

import app.about.AppIcon;
import app.covers.CoverHistory;
import app.lock.AppLock;
import app.platform.ContentHostView;
import app.ui.ComponentsKt;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import onboarding.AppLockState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import standin.ui.UiNode;

import uniffi.quarora_ffi.Quarora_ffiKt;

/** The Settings tab from MainActivity: app lock, secure hide, cover history, help, licenses, links, disguise, replay onboarding. */
@RunWith(RobolectricTestRunner.class)

public class SettingsTabTest {
    /**
     * Tests read back what each switch stored from this file; every getBoolean default is the
     * opposite of the expected value, so only a real write passes.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0);
    /**
     * Kept so appLocksOnScreenOffAndAfterTheTimeout can step through the lifecycle one call at a
     * time.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private UiNode root;

    @Before
    public void openSettings() {
        // Without this flag the activity opens on onboarding and no "Settings" text would be found
        // to click.
        prefs.edit().putBoolean("onboarding_done", true).commit();
        AppLockState.loaded = false;
        ComponentsKt.secureFlagHolders.set(0); // the FLAG_SECURE holders count is static; earlier tests' activities keep theirs
        // Static lock state is cleared so a lock left by another test cannot cover the tabs.
        AppLock.setLocked(false);
        // Set true for every test; appLockNeedsAScreenLock sets it false and then expects the
        // no-screen-lock message instead of the lock turning on.
        a0.x1_2.screenLock = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        root = ((ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findText("Settings").click();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void secureHideSwitchWritesThePrefAndTheWindowFlag() {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. With secure hide at its default the
        // window starts with it set, and one click clears both the flag and the pref.
        assertTrue((activity.getWindow().getAttributes().flags & 8192) != 0);

        root.findText("Secure hide").click();
        idle();

        assertFalse(prefs.getBoolean("secure_hide", true));
        assertEquals(0, activity.getWindow().getAttributes().flags & 8192);
    }

    @Test
    public void coverHistorySwitchWritesThePref() {
        root.findText("Remember covers").click();
        idle();

        assertFalse(prefs.getBoolean("cover_history_enabled", true));
    }

    @Test
    public void aboutShowsTheCoreVersion() {
        // The expected label is built from the version the native core reports at run time, so it
        // follows whatever that call returns.
        assertNotNull(root.findText("Core version " + Quarora_ffiKt.coreVersion()));
    }

    @Test
    public void appLockAsksTheDeviceLocksNowAndUnlocks() {
        root.findText("Lock the app").click();
        idle();
        // Answering true settles the device prompt as a success; app_lock is stored only after
        // that answer.
        BiometricPrompt.answer(activity, true);
        idle();
        assertTrue(prefs.getBoolean("app_lock", false));

        root.findText("Lock now").click();
        idle();
        // Once locked, the settings rows leave the tree, so a missing "Secure hide" shows the lock
        // screen is in front.
        assertNull(root.findText("Secure hide"));
        // The lock screen asks the device as it shows; cancelled, it stays with the device's message.
        BiometricPrompt.answer(activity, false);
        idle();
        assertNotNull(root.findText("Cancelled"));

        root.findText("Unlock").click();
        idle();
        BiometricPrompt.answer(activity, true);
        idle();
        assertNull(root.findText("Unlock"));
        // Back on the tab that was open when the app locked.
        assertNotNull(root.findText("Secure hide"));
    }

    @Test
    public void appLockNeedsAScreenLock() {
        a0.x1_2.screenLock = false;
        root.findText("Lock the app").click();
        idle();

        assertNotNull(root.findText(activity.getString(R.string.app_lock_no_screen_lock)));
        assertFalse(prefs.getBoolean("app_lock", false));
    }

    @Test
    public void appLocksOnScreenOffAndAfterTheTimeout() {
        root.findText("Lock the app").click();
        idle();
        BiometricPrompt.answer(activity, true);
        idle();

        // A screen-off broadcast locks at once, with no clock movement needed.
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertNotNull(root.findText("Unlock"));
        BiometricPrompt.answer(activity, true);
        idle();
        assertNull(root.findText("Unlock"));

        controller.pause().stop();
        // The clock moves by exactly RELOCK_AFTER_MS while stopped, so an elapsed time equal to
        // the timeout must already lock.
        ShadowSystemClock.advanceBy(Duration.ofMillis(AppLock.RELOCK_AFTER_MS));
        controller.start();
        idle();
        assertNotNull(root.findText("Unlock"));
        // After start alone the lock screen shows but no prompt does; the prompt waits for resume.
        assertFalse(BiometricPrompt.isShowing(activity));
        // The device is asked when the app resumes.
        controller.resume();
        idle();
        BiometricPrompt.answer(activity, false);
        idle();
        assertNotNull(root.findText("Unlock"));
    }

    /** Keeps the main looper running (covers are counted there, the file is read off it) until done or 5 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of a 10 ms sleep give the 5 s limit. The loop does not assert, so callers
        // check the outcome themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void forgetCoversClearsTheRememberedCovers() throws InterruptedException {
        // addCovers is a suspend call run on the IO dispatcher, so its file work proceeds off the
        // main thread while idleUntil keeps the main looper turning.
        Job adding = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CoverHistory.INSTANCE.addCovers(activity, new String[] {"a1", "b2"}, continuation));
        idleUntil(adding::isCompleted);
        // openSettings builds a new activity after the covers were added, and the count is read
        // from that one.
        openSettings();
        idleUntil(() -> root.findText("2 covers remembered") != null);
        assertNotNull(root.findText("2 covers remembered"));

        root.findText("Forget covers").click();
        // The count changes asynchronously after the click, so the test waits for the new text
        // rather than idling once.
        idleUntil(() -> root.findText("0 covers remembered") != null);

        assertNotNull(root.findText("0 covers remembered"));
    }

    @Test
    public void helpAndLicensesOpenWithTheirTexts() {
        root.findText(activity.getString(R.string.help_row_subtitle)).click();
        idle();
        assertNotNull(root.findText(activity.getString(R.string.help_hardware_title)));
        assertNotNull(root.findText(activity.getString(R.string.help_hardware_body)));

        root.findText("Back").click();
        idle();
        root.findText("Open-source components").click();
        idle();
        assertNotNull(root.findText("ZXing core"));

        // The system back leaves a sub-page for the settings list, not the app.
        activity.onBackPressed();
        idle();
        assertNotNull(root.findText(activity.getString(R.string.help_row_subtitle)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aboutAndMoreAppsLinksOpenInAViewer() {
        root.findText("Source code of the app").click();
        idle();
        // getNextStartedActivity takes the oldest started intent off the queue, so each link click
        // is matched against its own intent in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://code.example/project/android", intent.getDataString());

        root.findText("PGPony").click();
        idle();
        assertEquals("https://app1.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void replayOnboardingShowsThePagesAgain() {
        root.findText(activity.getString(R.string.onboarding_replay_subtitle)).click();
        idle();

        assertNotNull(root.findText("Page 1 of 7"));
    }

    @Test
    public void disguiseIconSwitchesTheEnabledAlias() {
        // After choosing Notes, the Notes alias must be enabled and the None alias disabled,
        // checked through the package manager's component states.
        root.findText("Notes").click();
        idle();

        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(AppIcon.Notes.componentName(activity)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(AppIcon.None.componentName(activity)));
    }
}
