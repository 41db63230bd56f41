/*
 * Supplies the content of four composable slots, chosen by kind: 0 fills the help page, 1 the
 * licenses page, 2 the lock-now button label, and any other kind the cover-history forget label.
 * The four shared instances are wrapped by HelpPageHolder, LicensesPageHolder and
 * LockButtonHolder. Each invoke casts the scope to the page or button scope, checks that it is not
 * null, then either emits content or skips.
 */
package app.settings;

import app.state.Composer;
import u7.Preconditions;
import com.quarora.android.R;
import components.PublicKeyAccess;
import core.DecodeHintEntry;
import functions.ThreeArgFunction;
import java.util.Iterator;
import layout.ButtonScope;
import layout.SubPageScope;
import material.ButtonTextKt;
import resources.LayoutMetrics;

public final class SubPageLambda implements ThreeArgFunction {
    public static final SubPageLambda helpPageContent = new SubPageLambda(0);
    public static final SubPageLambda licensesPageContent = new SubPageLambda(1);
    public static final SubPageLambda lockNowButton = new SubPageLambda(2);
    public static final SubPageLambda forgetButton = new SubPageLambda(3);
    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the default branch and shows the
     * forget label.
     */
    public final int kind;

    public SubPageLambda(int i) {
        this.kind = i;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SubPageScope SubPage = (SubPageScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter("$this$SubPage", SubPage);
                // Content is skipped only when changed & 17 equals 16 and the composer is
                // skipping. For example, 16 can skip, while 17 or 0 always composes.
                if (((changed & 17) == 16 && composer.getSkipping()) ? false : true) {
                    Iterator it = HelpScreen.helpItems.iterator();
                    while (it.hasNext()) {
                        DecodeHintEntry decodeHintEntry = (DecodeHintEntry) it.next();
                        // Both ids go through stringResource, so the titles and bodies come from
                        // the app's current resources.
                        PublicKeyAccess.ListItem(LayoutMetrics.stringResource(((Number) decodeHintEntry.first).intValue(), composer), LayoutMetrics.stringResource(((Number) decodeHintEntry.second).intValue(), composer), composer, 0);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                SubPageScope SubPage2 = (SubPageScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter("$this$SubPage", SubPage2);
                if (((changed2 & 17) == 16 && composer2.getSkipping()) ? false : true) {
                    Iterator it2 = LicensesScreen.licensesItems.iterator();
                    while (it2.hasNext()) {
                        DecodeHintEntry decodeHintEntry2 = (DecodeHintEntry) it2.next();
                        // License entries are already strings, so they reach ListItem without any
                        // resource lookup.
                        PublicKeyAccess.ListItem((String) decodeHintEntry2.first, (String) decodeHintEntry2.second, composer2, 0);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope TextButton2 = (ButtonScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter("$this$TextButton", TextButton2);
                if (((changed3 & 17) == 16 && composer3.getSkipping()) ? false : true) {
                    // The label is the lock_now string, and the remaining arguments are left as
                    // zero, null or false.
                    ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.lock_now, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope TextButton = (ButtonScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter("$this$TextButton", TextButton);
                if (((changed4 & 17) == 16 && composer4.getSkipping()) ? false : true) {
                    // This is the same call as kind 2, but with the cover_history_forget string.
                    ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.cover_history_forget, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, whether it emitted content or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
