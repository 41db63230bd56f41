package com.quarora.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import app.platform.ContentHostView;
import app.ui.ComponentsKt;

import onboarding.AppLockState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.UiNode;

import uniffi.quarora_ffi.Quarora_ffiKt;

/** The Settings tab: secure hide (pref and FLAG_SECURE), cover history, the About versions. */
@RunWith(RobolectricTestRunner.class)

public class SettingsTabTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0);
    private MainActivity activity;
    private UiNode root;

    @Before
    public void openSettings() {
        prefs.edit().putBoolean("onboarding_done", true).commit();
        AppLockState.loaded = false;
        ComponentsKt.idCounter.set(0); // the FLAG_SECURE holders count is static; earlier tests' activities keep theirs
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        assertNotNull(root.findText("Core version " + Quarora_ffiKt.coreVersion()));
    }
}
