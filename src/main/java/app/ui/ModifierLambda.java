package app.ui;

import app.screens.ScreenKt;

/**
 * Kind 0 calls divider and any other kind calls section, always with flags 1. The changed
 * argument is never stored.
 */
public final class ModifierLambda implements y7.e_2 {
    public final int kind;
    public final g2.q_2 modifier;

    public ModifierLambda(int changed, int kind, g2.q_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int iT = u1.d_2.T(1);
                ComponentsKt.divider(modifier, composer, iT);
                break;
            }
            default: {
                int iT = u1.d_2.T(1);
                ScreenKt.section(modifier, composer, iT);
                break;
            }
        }
        return l7.q_2.a;
    }
}
