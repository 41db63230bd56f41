package app.ui;

import uikit.ModifierChain;

/**
 * Calls loadingDots again with the same level and modifier, with the caller's flags and bit 0 set.
 */
public final class LoadingDotsLambda implements y7.e_2 {
    public final int level;
    public final int changed;
    public final ModifierChain modifier;

    public LoadingDotsLambda(int level, int changed, ModifierChain modifier) {
        this.level = level;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ComponentsKt.loadingDots(level, u1.d_2.T(changed | 1), modifier, (u1.o_2) p1);
        return l7.q_2.a;
    }
}
