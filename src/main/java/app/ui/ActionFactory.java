package app.ui;

import app.about.ScreenState;

/** Initial values for remembered state; kind 5 is the Settings tab's page, starting at the list. */
public final class ActionFactory implements y7.a_2 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return u1.d_2.J(ScreenState.Main, u1.n0_2.i);
    }
}
