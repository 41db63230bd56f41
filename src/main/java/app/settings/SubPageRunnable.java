/*
 * Serves as the restart block that showHelpScreen and showLicensesScreen store in their recompose
 * scope. Invoking it reruns the matching screen function with the captured onBack and the composer
 * it is handed, then returns Unit.
 */
package app.settings;

import app.state.ChangedFlagsKt;
import app.state.Composer;
import functions.NoArgFunction;
import functions.TwoArgFunction;

public final class SubPageRunnable implements TwoArgFunction {
    public final int kind;
    public final NoArgFunction onBack;

    public SubPageRunnable(NoArgFunction onBack, int i, int i2) {
        this.kind = i2;
        this.onBack = onBack;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0 restarts the help screen, anything else the licenses screen
        switch (this.kind) {
            case 0: {
                // Both branches pass flags from updateChangedFlags(1) rather than changedArg,
                // which is never read.
                int changed = ChangedFlagsKt.updateChangedFlags(1);
                HelpScreen.showHelpScreen(this.onBack, composer, changed);
                break;
            }
            default: {
                int changed = ChangedFlagsKt.updateChangedFlags(1);
                LicensesScreen.showLicensesScreen(this.onBack, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
