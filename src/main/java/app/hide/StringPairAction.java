/*
 * Forwards two stored strings and its first argument to a.a_2.z for kind 0, or to a.a_2.h for any
 * other kind, with u1.d_2.T(1) as the last value.
 */
package app.hide;

public final class StringPairAction implements y7.e_2 {
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    public StringPairAction(final int n, final int kind, final String firstValue, final String secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final u1.o_2 obj = (u1.o_2) o;
        ((Integer) o2).getClass();
        switch (this.kind) {
            default: {
                final int changed = u1.d_2.T(1);
                // Any non-zero kind, negative ones too, takes this branch; both branches pass the
                // two strings in stored order.
                a.a_2.h(this.firstValue, this.secondValue, obj, changed);
                break;
            }
            case 0: {
                final int changed2 = u1.d_2.T(1);
                a.a_2.z(this.firstValue, this.secondValue, obj, changed2);
                break;
            }
        }
        return l7.q_2.a;
    }
}
