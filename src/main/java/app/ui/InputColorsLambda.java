package app.ui;

/**
 * Calls inputColors (the main screen's top bar) again for the same state, with the caller's flags
 * and bit 0 set.
 */
public final class InputColorsLambda implements y7.e_2 {
    public final int changed;
    public final int kind;
    public final InputState state;

    public InputColorsLambda(int changed, int kind, InputState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ComponentsKt.inputColors(state, (u1.o_2) p1, u1.d_2.T(changed | 1));
        return l7.q_2.a;
    }
}
