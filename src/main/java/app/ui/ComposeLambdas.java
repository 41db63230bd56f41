package app.ui;

import ui.navigation.MainTab;

/**
 * Default factories of composition locals, picked by kind. Kind 1 is the top bar's InputState used
 * when no LocalAppState is provided, kind 2 the OverlayHost used when none is provided, and kind 10
 * the tab selection used when no LocalTabSelection is provided: a new state that starts on the Hide
 * tab.
 */
public final class ComposeLambdas implements y7.a_2 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override // y7.a_2
    public final Object a() {
        switch (kind) {
            case 1:
                return new InputState();
            case 2:
                return new OverlayHost();
            default:
                return u1.d_2.J(MainTab.Hide, u1.n0_2.i);
        }
    }
}
