/*
 * Holds the arguments for StegComposables.LabeledDropdown and, when called with a composer, makes
 * that call with the stored title, selected value, items, onSelect callback, modifier and enabled
 * flag. It then returns g7.q_2.a.
 */
package app.clipboard;

public final class ListLambda implements t7.e_2 {
    public final String title;
    public final Object selected;
    public final java.util.List items;
    public final t7.c_2 onSelect;
    public final d2.q_2 modifier;
    public final boolean enabled;

    public ListLambda(String title, Object selected, java.util.List items, t7.c_2 onSelect, d2.q_2 modifier, boolean enabled, int changed) {
        this.title = title;
        this.selected = selected;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r1.o_2 composer = (r1.o_2)composerArg;
        ((java.lang.Integer)changedArg).intValue();
        // Flags are always r1.d_2.S(1), independent of the changed argument.
        int flags = (r1.d_2.S(1));
        app.clipboard.StegComposables.LabeledDropdown(title, selected, items, onSelect, modifier, enabled, composer, flags);
        return g7.q_2.a;
    }

}
