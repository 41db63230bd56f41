package app.ui;

import functions.Callback;

import uikit.ModifierChain;

/**
 * Keeps switchRow's arguments so it can be called again. changed gets bit 0 set, and defaults passes
 * through, so omitted arguments are resolved again.
 */
public final class SwitchRowLambda implements y7.e_2 {
    public final String title;
    public final boolean checked;
    public final Callback onChange;
    public final ModifierChain modifier;
    public final String description;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowLambda(String title, boolean checked, Callback onChange, ModifierChain modifier, String description,
            boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ComponentsKt.switchRow(title, checked, onChange, modifier, description, enabled, (u1.o_2) p1,
                u1.d_2.T(changed | 1), defaults);
        return l7.q_2.a;
    }
}
