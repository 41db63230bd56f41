package app.ui;

import u1.o_2;

/**
 * Content lambdas that draw from an InputState. Kind 1 is the main screen's top bar: the title and
 * navigation action that the current tab put into the state.
 */
public final class InputStateContent implements y7.e_2 {
    public final InputState state;
    public final int kind;

    public InputStateContent(InputState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // y7.e_2
    public final Object f(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComponentsKt.inputColors(this.state, composer, 0);
        }
        return l7.q_2.a;
    }
}
