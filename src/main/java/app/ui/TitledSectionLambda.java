/*
 * Replays titledSection during recomposition. f takes the composer from its first argument and
 * passes the stored title, modifier and content lambda unchanged, so the same content instance is
 * composed again.
 */
package app.ui;

import composables.ComposableContent;

import uikit.ModifierChain;

/**
 * Keeps titledSection's arguments so it can be called again with the caller's flags and bit 0 set.
 */
public final class TitledSectionLambda implements y7.e_2 {
    public final String title;
    public final ModifierChain modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public TitledSectionLambda(String title, ModifierChain modifier, ComposableContent content, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // For example, changed 4 reaches u1.d_2.T as 5.
        ComponentsKt.titledSection(title, modifier, content, (u1.o_2) p1, u1.d_2.T(changed | 1));
        return l7.q_2.a;
    }
}
