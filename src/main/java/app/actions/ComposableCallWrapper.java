/*
 * Replays a composable call with the stored label, enabled flag, callbacks and flags, so it can be
 * invoked later with a fresh composer. The changed argument is only cast to Integer, and its value
 * does not affect the call. The flags passed on are this.flags with bit 1 set, converted by
 * u1.d_2.T.
 */
package app.actions;

public final class ComposableCallWrapper implements y7.e_2 {
    public final String label;
    public final boolean enabled;
    public final y7.e_2 leadingContent;
    public final y7.c_2 onValueChange;
    public final y7.a_2 trailingContent;
    public final int flags;

    public ComposableCallWrapper(String label, boolean enabled, y7.e_2 leadingContent, y7.c_2 onValueChange, y7.a_2 trailingContent, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override // y7.e_2
    public final Object f(Object composerArg, Object changedArg) {
        u1.o_2 composer = (u1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = u1.d_2.T(this.flags | 1);
        a0.f_2.h(this.label, this.enabled, this.leadingContent, this.onValueChange, this.trailingContent, composer, updatedFlags);
        return l7.q_2.a;
    }
}
