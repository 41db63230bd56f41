/*
 * Replays titledValueRow during recomposition, taking only the composer from the call; the five
 * final fields give the title, subtitle, value, icon style and modifier.
 */
package app.ui;

public final class TitledValueRowLambda implements y7.e_2 {
    public final String $title;
    public final String $subtitle;
    public final long $value;
    public final vectorimage.VectorIcon $style;
    public final uikit.ModifierChain $modifier;

    /**
     * Calls titledValueRow again with the captured values. Flags are always 1, and the changed
     * argument is dropped.
     */
    public TitledValueRowLambda(String title, String subtitle, long value, vectorimage.VectorIcon style, uikit.ModifierChain modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        // The constant 1 stands in for the caller's flags, so lambdas built with different changed
        // values make identical calls.
        int iT = u1.d_2.T(1);
        ComponentsKt.titledValueRow(this.$title, this.$subtitle, this.$value, this.$style, this.$modifier, composer, iT);
        return l7.q_2.a;
    }
}
