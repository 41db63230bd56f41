/*
 * Replays labelWithIcon during recomposition. The composer passed to f is the only value from the
 * call that reaches labelWithIcon, and the four final fields supply the rest, so every replay
 * draws the same name, size, icon style and modifier.
 */
package app.ui;

public final class LabelWithIconLambda implements y7.e_2 {
    public final String $name;
    public final long $size;
    public final vectorimage.VectorIcon $style;
    public final uikit.ModifierChain $modifier;

    /**
     * Calls labelWithIcon again with the captured values and flags fixed at 1. changed is not
     * stored.
     */
    public LabelWithIconLambda(String name, long size, vectorimage.VectorIcon style, uikit.ModifierChain modifier, int changed) {
        this.$name = name;
        this.$size = size;
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        int iT = u1.d_2.T(1);
        ComponentsKt.labelWithIcon(this.$name, this.$size, this.$style, this.$modifier, composer, iT);
        return l7.q_2.a;
    }
}
