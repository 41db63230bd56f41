/*
 * Reacts to lifecycle events for one of two targets picked by kind. Kind 0 bumps the
 * permissionSignal on each ON_RESUME; ReceiverEffectLambda adds it to a lifecycle, and
 * CleanupAction kind 1 removes the same instance. Any other kind sets host.e to true on ON_START
 * and false on ON_STOP, ignoring all other events.
 */
package app.actions;

import u1.w0_2;

public final class LifecycleObserverLambda implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.r_2
    public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                w0_2 permissionSignal = (w0_2) this.target;
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    // Read then write: the new value is h() plus one, so 3 becomes 4, the same
                    // step IncrementAction kind 0 performs.
                    a0.f_2.i(permissionSignal, permissionSignal.h() + 1);
                    return;
                }
                return;
            default:
                m.u_2 host = (m.u_2) this.target;
                z7.j.e("this$0", host);
                if (event == androidx.lifecycle.n_2.ON_START) {
                    host.e = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        host.e = false;
                        return;
                    }
                    return;
                }
        }
    }
}
