package app.ui;

import ui.navigation.ImageResult;

/**
 * Default factories of composition locals, picked by kind. Kind 10 is the tab selection used when
 * no LocalTabSelection is provided: a new state that starts on the Hide tab.
 */
public final class ComposeLambdas implements y7.a_2 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override // y7.a_2
    public final Object a() {
        return u1.d_2.J(ImageResult.Hide, u1.n0_2.i);
    }
}
