/*
 * Starts MainActivity under Robolectric and checks which screen it shows, using the UiNode tree
 * held by the ContentHostView in its content view. Each test calls start for a fresh activity,
 * clicks nodes found by their text, and drains the main looper after each click so the UI settles
 * before it asserts. Two pieces of state carry between starts. One is the "onboarding_done" flag
 * in the "quarora" shared preferences, which picks onboarding or the tabs. The other is the static
 * AppLockState.loaded, which start clears.
 */
package com.quarora.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.platform.ContentHostView;

import onboarding.AppLockState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.UiNode;

/** The start: onboarding on a first start, the main screen's four tabs once onboarding is finished or skipped. */
@RunWith(RobolectricTestRunner.class)

public class MainActivityTest {
    /** Starts MainActivity and answers the root of the tree it shows. */
    static UiNode start() {
        // This static flag would otherwise keep the value left by an earlier activity in the same
        // JVM, so it is cleared before every start.
        AppLockState.loaded = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs the lifecycle, but tasks posted to the main looper wait until it is idled, so
        // the first screen is only in place after this call.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is expected to be a ContentHostView, and its root field
        // is the tree every assertion searches.
        return ((ContentHostView) content.getChildAt(0)).root;
    }

    @Test
    public void firstStartShowsOnboarding() {
        UiNode root = start();
        assertNotNull(root.findText("Language"));
        assertNotNull(root.findText("Page 1 of 7"));
    }

    @Test
    public void onboardedStartShowsTheFourTabsAndChoosingOneShowsItsBody() {
        // commit writes the flag before the next line returns, so the activity built in start
        // already sees onboarding as done.
        RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0).edit().putBoolean("onboarding_done", true).commit();
        UiNode root = start();
        for (String tab : new String[] {"Hide", "Reveal", "Keys", "Settings"}) {
            assertNotNull(tab, root.findText(tab));
        }
        // "Privacy" is used as a Settings-only text: it is absent while another tab's body shows
        // and present once Settings is chosen.
        assertNull(root.findText("Privacy"));

        root.findText("Settings").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findText("Privacy"));
    }

    @Test
    public void finishingOnboardingShowsTheTabsAndIsRemembered() {
        UiNode root = start();
        // Six Next clicks move the pager from page 1 to page 7, where the last button reads "Get
        // started".
        for (int page = 1; page < 7; page++) {
            root.findText("Next").click();
            shadowOf(Looper.getMainLooper()).idle();
        }
        root.findText("Get started").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findText("Reveal"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0).getBoolean("onboarding_done", false));
        // A second start in the same test reads the flag that finishing wrote, so the first
        // onboarding page must not appear.
        assertNull(start().findText("Page 1 of 7"));
    }

    @Test
    public void skippingOnboardingShowsTheTabsAndIsRemembered() {
        UiNode root = start();
        root.findText("Skip").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findText("Reveal"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0).getBoolean("onboarding_done", false));
    }
}
