/*
 * Holds the Help content and the function that shows it. HELP_ITEMS pairs ten title and body
 * string resource ids, which ScreenLambdas kind 0 reads. showHelp wraps HelpBodyContent.content in
 * Components.SubPage under the help title.
 */
package app.about;

import onboarding.StepContent;

import com.quarora.android.R;

import java.util.List;

import u1.g1_2;
import u1.o_2;

import ui.Components;

public abstract class HelpScreen {
    public static final List HELP_ITEMS = m7.n_2.y0(new l7.g_2[]{
            new l7.g_2(Integer.valueOf((int) R.string.help_what_title), Integer.valueOf((int) R.string.help_what_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_sending_title), Integer.valueOf((int) R.string.help_sending_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_covers_title), Integer.valueOf((int) R.string.help_covers_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_text_title), Integer.valueOf((int) R.string.help_text_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_rating_title), Integer.valueOf((int) R.string.help_rating_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_secrets_title), Integer.valueOf((int) R.string.help_secrets_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_hardware_title), Integer.valueOf((int) R.string.help_hardware_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_decoy_title), Integer.valueOf((int) R.string.help_decoy_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_phone_title), Integer.valueOf((int) R.string.help_phone_body)),
            new l7.g_2(Integer.valueOf((int) R.string.help_limits_title), Integer.valueOf((int) R.string.help_limits_body))});

    public static final void showHelp(final y7.a_2 onBack, o_2 $composer, final int $changed) {
        z7.j.e("onBack", onBack);
        $composer.S(-208069616);
        // Bit value 4 marks onBack as changed per h, and 2 marks it unchanged; either is merged
        // with the caller's bits. With $changed 0 and h false, $dirty is 2, so the body is skipped
        // when x() is true.
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.x()) {
            // Shifting moves the onBack bits up three places, the 0x70 mask keeps them, and 0x180
            // is added. For example, $dirty 4 gives 0x20 | 0x180 = 0x1A0.
            Components.SubPage(x2.c_2.S(R.string.help_title, $composer), onBack, HelpBodyContent.content, $composer, $dirty << 3 & 0x70 | 0x180);
        } else {
            $composer.L();
        }
        g1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // StepContent is registered with the original $changed, not $dirty, and with code 1,
            // where the licenses screen uses 3.
            endRestartGroup.d = new StepContent(onBack, $changed, 1);
        }
    }
}
