/*
 * Captures the arguments of one ComponentsKt.checkboxRow call and calls it again with them each
 * time f runs, taking the composer from the first argument.
 */
package app.ui;

public final class CheckboxRowLambda implements y7.e_2 {
    public final String $name;
    public final boolean $selected;
    public final functions.Action $onClick;
    public final uikit.ModifierChain $modifier;
    public final String $mime;
    /**
     * A long, so sizes above Integer.MAX_VALUE bytes pass through without truncation.
     */
    public final long $sizeBytes;
    public final boolean $enabled;
    public final int $default;

    /**
     * Keeps checkboxRow's arguments for a repeat call. changed is discarded and flags are fixed at
     * 1. defaults is kept and passed as the final argument.
     */
    public CheckboxRowLambda(String name, boolean selected, functions.Action onClick, uikit.ModifierChain modifier, String mime, long sizeBytes, boolean enabled, int changed, int defaults) {
        this.$name = name;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$mime = mime;
        this.$sizeBytes = sizeBytes;
        this.$enabled = enabled;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p1 must be a u1.o_2 or the cast fails; p2 is unboxed only to be ignored.
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        int iT = u1.d_2.T(1);
        ComponentsKt.checkboxRow(this.$name, this.$selected, this.$onClick, this.$modifier, this.$mime, this.$sizeBytes, this.$enabled, composer, iT, this.$default);
        return l7.q_2.a;
    }
}
