/*
 * Captures five values and, when f is called, passes them together with its first argument (cast
 * to u1.o_2) on to a.a_2.x, returning l7.q_2.a.
 */
package app.hide;

import t2.f_2;

public final class ComposeAction implements y7.e_2 {
    public final f_2 source;
    public final boolean enabled;
    public final y7.a_2 onDone;
    public final int flags;
    public final String label;

    public ComposeAction(final f_2 source, final String label, final boolean enabled, final y7.a_2 onDone, final int flags) {
        this.source = source;
        this.label = label;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final u1.o_2 obj = (u1.o_2) o;
        ((Integer) o2).getClass();
        // The low bit is forced on before u1.d_2.T, so flags 4 becomes 5 and flags 5 stays 5.
        a.a_2.x(this.source, this.label, this.enabled, this.onDone, obj, u1.d_2.T(this.flags | 0x1));
        return l7.q_2.a;
    }
}
