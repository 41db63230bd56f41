/*
 * Forwards each composer call to d0.n_2.b with the stored callback, primaryAction and
 * secondaryAction in that order, followed by u1.d_2.T(49).
 */
package app.capture;

import l7.q_2;

import u1.o_2;

public final class PairAction implements y7.e_2 {
    public final int variant;
    public final y7.c_2 callback;
    public final y7.a_2 primaryAction;
    public final y7.a_2 secondaryAction;

    public PairAction(y7.c_2 callback, y7.a_2 primaryAction, y7.a_2 secondaryAction, int flags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // The second argument is cast to Integer only as a check: a non-Integer throws
        // ClassCastException and null throws NullPointerException before d0.n_2.b runs.
        int variant = this.variant;
        o_2 composer = (o_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = u1.d_2.T(49);
                    d0.n_2.b(callback, primaryAction, secondaryAction, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u1.d_2.T(49);
                    d0.n_2.b(callback, primaryAction, secondaryAction, composer, changed);
                    break;
                }
        }
        return q_2.a;
    }
}
