/*
 * Shows the help page. showHelpScreen passes the help title, the back callback and the shared
 * help-page body to SubPageScaffold, and that body lists each title and text pair from helpItems.
 * After composing, it stores a SubPageRunnable in the current recompose scope so the composer can
 * rerun this function.
 */
package app.settings;

import app.state.Composer;
import app.state.RecomposeScope;
import u7.Preconditions;
import collections.ArraysKt;
import com.quarora.android.R;
import components.PublicKeyAccess;
import core.DecodeHintEntry;
import functions.NoArgFunction;
import java.util.List;
import resources.LayoutMetrics;

public abstract class HelpScreen {
    /**
     * Each entry pairs a title resource id with a body resource id, and SubPageLambda kind 0
     * resolves both, in that order.
     */
    public static final List helpItems = ArraysKt.asList(new DecodeHintEntry[]{new DecodeHintEntry(Integer.valueOf(R.string.help_what_title), Integer.valueOf(R.string.help_what_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_sending_title), Integer.valueOf(R.string.help_sending_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_telegram_title), Integer.valueOf(R.string.help_telegram_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_covers_title), Integer.valueOf(R.string.help_covers_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_text_title), Integer.valueOf(R.string.help_text_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_rating_title), Integer.valueOf(R.string.help_rating_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_secrets_title), Integer.valueOf(R.string.help_secrets_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_hardware_title), Integer.valueOf(R.string.help_hardware_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_decoy_title), Integer.valueOf(R.string.help_decoy_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_phone_title), Integer.valueOf(R.string.help_phone_body)), new DecodeHintEntry(Integer.valueOf(R.string.help_limits_title), Integer.valueOf(R.string.help_limits_body))});

    public static final void showHelpScreen(NoArgFunction onBack, Composer composer, int i) {
        Preconditions.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-208069616);
        // 4 means onBack changed and 2 means unchanged. With 2 in the low bits and skipping
        // allowed, the scaffold call is skipped.
        int dirty = i | (composer.changed(onBack) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The shift moves the onBack flags up three bits into the second-argument slot: dirty
            // 4 gives 32|384 = 416, and dirty 2 gives 16|384 = 400.
            PublicKeyAccess.SubPageScaffold(LayoutMetrics.stringResource(R.string.help_title, composer), onBack, HelpPageHolder.helpPageComposable, composer, ((dirty << 3) & 112) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopePeek = composer.peek();
        if (recomposeScopePeek != null) {
            recomposeScopePeek.block = new SubPageRunnable(onBack, i, 0);
        }
    }
}
