/*
 * Holds every argument of a ComponentsKt.inputField call and replays that call from f with the
 * composer received in p1. The p2 number is unboxed and ignored. The flags become u1.d_2.T(changed
 * | 1), while the defaults mask is passed unchanged.
 */
package app.ui;

public final class InputFieldLambda implements y7.e_2 {
    public final String $text;
    public final functions.Callback $onValueChange;
    public final String $label;
    public final uikit.ModifierChain $modifier;
    public final boolean $enabled;
    public final int $changed;
    public final int $default;

    public InputFieldLambda(String text, functions.Callback onValueChange, String label, uikit.ModifierChain modifier, boolean enabled, int changed, int defaults) {
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        int iT = u1.d_2.T(this.$changed | 1);
        ComponentsKt.inputField(this.$text, this.$onValueChange, this.$label, this.$modifier, this.$enabled, composer, iT, this.$default);
        return l7.q_2.a;
    }
}
