/*
 * Re-invokes MainScreenKt.SwitchRow with the title, subtitle, checked flag and change callback it
 * captured, so the composer can rerun that row by itself; each invoke uses the composer it is
 * handed and returns Unit.
 */
package app.settings;

import app.state.ChangedFlagsKt;
import app.state.Composer;
import functions.OneArgFunction;
import functions.TwoArgFunction;

public final class AppLockRowLambda implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final OneArgFunction onCheckedChange;

    public AppLockRowLambda(String title, String subtitle, boolean checked, OneArgFunction onCheckedChange, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags(1), not from changedArg, which this method never
        // reads.
        MainScreenKt.SwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange, composer, ChangedFlagsKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
