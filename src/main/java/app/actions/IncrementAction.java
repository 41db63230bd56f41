/*
 * A no-argument callback: kind 0 raises the permissionSignal's number by one through a0.f_2.i,
 * using the value read from h(), and any other kind simply returns its target.
 */
package app.actions;

import u1.w0_2;

public final class IncrementAction implements y7.a_2 {
    public final int kind;
    public final Object target;

    public IncrementAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // y7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                w0_2 permissionSignal = (w0_2) this.target;
                a0.f_2.i(permissionSignal, permissionSignal.h() + 1);
                return l7.q_2.a;
            default:
                return this.target;
        }
    }
}
