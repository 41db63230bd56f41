package app.ui;

import u1.o_2;

/**
 * Content lambdas that draw from an InputState. Kind 0 is the top bar's title: the text the current
 * tab put into the state. Kind 1 is the main screen's top bar: the title and navigation action that
 * the current tab put into the state.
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
        } else if (kind == 0) {
            r1.g3_2.b((String) this.state.text.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            ComponentsKt.inputColors(this.state, composer, 0);
        }
        return l7.q_2.a;
    }
}
