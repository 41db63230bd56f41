/*
 * Undoes a registration or releases a resource when a() runs, with kind choosing which of twelve
 * actions to apply to target and other. Each pairs with a setup elsewhere: kind 0 with registering
 * a DeviceEventReceiver in ReceiverEffectLambda, kind 1 with adding a LifecycleObserverLambda, and
 * kind 2 with ActionLambda placing content in a ComposableSlot.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import app.ui.ComposableSlot;

import d1.b1_2;

import e1.g0_2;

import app.platform.s0_2;
import app.platform.t0_2;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import x0.w0_2;
import x0.y0_2;

public final class CleanupAction implements u1.c0_2 {
    public final int kind;
    public final Object target;
    public final Object other;

    public CleanupAction(Object target, int kind, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    /**
     * Fixes kind 0: the context becomes target and the receiver becomes other, which is what the
     * unregister branch casts.
     */
    public CleanupAction(u1.d0_2 scope, Context context, DeviceEventReceiver deviceEventReceiver) {
        this.kind = 0;
        this.target = context;
        this.other = deviceEventReceiver;
    }

    @Override // u1.c0_2
    public final void a() {
        int kind = this.kind;
        Object other = this.other;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Any Throwable from unregistering, such as for a receiver that is no longer
                // registered, is handed to b8.a_2.s instead of propagating out of a().
                try {
                    ((Context) target).unregisterReceiver((DeviceEventReceiver) other);
                    return;
                } catch (Throwable error) {
                    b8.a_2.s(error);
                    return;
                }
            case 1:
                ((androidx.lifecycle.t_2) target).h().f((LifecycleObserverLambda) other);
                return;
            case 2:
                ComposableSlot slot = (ComposableSlot) target;
                // Clears the slot only if it still holds the owner this action was made for; if
                // another owner has taken the slot since, its content is left alone.
                if (slot.owner == other) {
                    slot.owner = null;
                    slot.content.setValue(null);
                    return;
                }
                return;
            case 3:
                b1_2 insetsHolder = (b1_2) target;
                View view = (View) other;
                // The holder keeps a count in t; each dispose lowers it by one, and only the call
                // that brings it to 0 detaches the handlers and the attach-state listener from the
                // view. With t at 2, the first call only leaves 1.
                int remaining = insetsHolder.t - 1;
                insetsHolder.t = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = s4.e0_2.a;
                    s4.x_2.h(view, null);
                    s4.e0_2.j(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    return;
                }
                return;
            case 4:
                ((g0_2) target).c.add(other);
                return;
            case 5:
                ((androidx.lifecycle.t_2) target).h().f((f7.c_2) other);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((s0_2) other);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((t0_2) other);
                return;
            case 8:
                // The session in field d may be null and is finished with f() only when present;
                // the executor is shut down in either case.
                p0.e_2 session = (p0.e_2) ((z7.u_2) target).d;
                if (session != null) {
                    session.f();
                }
                ((ExecutorService) other).shutdown();
                return;
            case 9:
                u1.s0_2 pressState = (u1.s0_2) target;
                c1.m_2 press = (c1.m_2) pressState.getValue();
                // Only when a press is recorded: a release built from it goes to the interaction
                // source if there is one, then the press state is cleared; with no press nothing
                // is sent.
                if (press != null) {
                    c1.l_2 release = new c1.l_2(press);
                    c1.k_2 interactionSource = (c1.k_2) other;
                    if (interactionSource != null) {
                        interactionSource.c(release);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
            case 10:
                ((x0.f0_2) target).a.m((x0.d0_2) other);
                return;
            default:
                ((y0_2) target).g.remove((w0_2) other);
                return;
        }
    }
}
