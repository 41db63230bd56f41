/*
 * Reruns PublicKeyAccess.page with the title, action, content and change flags that were captured
 * when the callback was built. invoke takes the composer as its first argument and uses the second
 * argument only to check that it is an Integer.
 */
package app.settings;

import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.navigation.PublicKeyAccess;
import app.state.ChangedFlagsKt;
import app.state.Composer2;

import ui.lambda.ComposableLambda;

/** Restart callback that recomposes the settings page with its captured arguments. */
public final class SettingsPageContent implements TwoArgFunction {
    public final String title;
    public final NoArgFunction action;
    public final ComposableLambda content;
    public final int changedFlags;

    public SettingsPageContent(String str, NoArgFunction noArgFunction, ComposableLambda composableLambda, int i) {
        this.title = str;
        this.action = noArgFunction;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags derives the flags passed
        // to page.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
        PublicKeyAccess.page(this.title, this.action, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
