/*
 * Turns a Boolean result into state or a callback: true writes TRUE into grantedState, and false
 * calls onDenied instead.
 */
package app.capture;

import l7.q_2;

import u1.s0_2;

public final class BooleanSwitchAction implements y7.c_2 {
    public final int variant;
    public final y7.a_2 onDenied;
    public final s0_2 grantedState;

    public BooleanSwitchAction(y7.a_2 onDenied, s0_2 grantedState, int variant) {
        this.variant = variant;
        this.onDenied = onDenied;
        this.grantedState = grantedState;
    }

    @Override
    public final Object g(Object o) {
        int variant = this.variant;
        // Unboxing the argument throws NullPointerException for null and ClassCastException for a
        // non-Boolean, before either branch runs.
        boolean granted = (Boolean) o;
        switch (variant) {
            case 0:
                if (granted) {
                    grantedState.setValue(Boolean.TRUE);
                } else {
                    // A false result never writes FALSE, so grantedState keeps whatever value it
                    // already held.
                    onDenied.a();
                }
                return q_2.a;
            default:
                if (granted) {
                    grantedState.setValue(Boolean.TRUE);
                } else {
                    onDenied.a();
                }
                return q_2.a;
        }
    }
}
