/*
 * Replays optionRow during recomposition. The constructor captures the seven arguments and the
 * caller's flags, and f supplies the composer it is handed, so each replay draws the same icon,
 * texts, selection, action and modifier.
 */
package app.ui;

import functions.Action;

import uikit.ModifierChain;

import vectorimage.VectorIcon;

/**
 * Keeps optionRow's arguments so it can be called again with the caller's flags and bit 0 set.
 */
public final class OptionRowLambda implements y7.e_2 {
    public final VectorIcon icon;
    public final String label;
    public final String description;
    public final boolean selected;
    public final Action onSelect;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final int changed;

    public OptionRowLambda(VectorIcon icon, String label, String description, boolean selected, Action onSelect,
            ModifierChain modifier, boolean enabled, int changed) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Bit 0 is set before u1.d_2.T sees the flags: for example, changed 6 gives 7, and 7 stays
        // 7.
        ComponentsKt.optionRow(icon, label, description, selected, onSelect, modifier, enabled, (u1.o_2) p1,
                u1.d_2.T(changed | 1));
        return l7.q_2.a;
    }
}
