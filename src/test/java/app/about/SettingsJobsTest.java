/*
 * Robolectric tests of two settings features. Picking English in the language picker must store
 * "en" and set it as the application locale through LocaleManager. The icon resolver must report
 * whichever launcher alias is currently enabled.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.base.BaseActivity;
import app.compose.ComposableBlock;
import app.language.LanguagePicker;
import app.language.LanguageStore;
import app.platform.ContentHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings parts: the language picker applies the per-app locale; the enabled icon alias is the disguise shown. */
@RunWith(RobolectricTestRunner.class)

public class SettingsJobsTest {
    /**
     * An empty subclass so that Robolectric can build and set up a BaseActivity.
     */
    public static class Host extends BaseActivity {
    }

    private final Host activity = Robolectric.buildActivity(Host.class).setup().get();

    @Test
    public void choosingALanguageAppliesIt() {
        ContentHostView host = new ContentHostView(activity);
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, n) -> {
            LanguagePicker.LanguagePicker(null, (u1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Idling the main looper lets the picker compose before its text is searched for.
        shadowOf(Looper.getMainLooper()).idle();

        i.p_2.attach(activity, null);
        host.root.findText("English").click();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", LanguageStore.selected.getValue());
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void enabledIconAliasIsTheDisguise() {
        // Before any change, the resolver reports AppIcon.None.
        assertEquals(AppIcon.None, AppIconResolver.findEnabledIcon(activity));

        // Enabling the Notes alias and disabling None must switch the resolver's answer to Notes;
        // DONT_KILL_APP keeps the test process alive through the change.
        activity.getPackageManager().setComponentEnabledSetting(AppIcon.Notes.componentName(activity),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        activity.getPackageManager().setComponentEnabledSetting(AppIcon.None.componentName(activity),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        assertTrue(AppIconResolver.findEnabledIcon(activity) == AppIcon.Notes);
    }
}
