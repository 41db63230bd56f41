package app.share;

import app.state.o_2;
import app.state.t0_2;

/**
 * The sheet content that camera.CameraCallback kind 3 publishes in a StateHolder: it draws the
 * content lambda its state holds now, so the sheet follows the owner's latest content.
 */
public final class ShareSheetLambda implements t7.e_2 {
    public final t0_2 state;
    public final int kind;

    public ShareSheetLambda(t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o2) {
        o_2 composer = (o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ((t7.e_2) this.state.getValue()).g(composer, 0);
        }
        return g7.q_2.a;
    }
}
