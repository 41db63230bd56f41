/*
 * Five one-argument callbacks chosen by kind, each using a captured context and target. Kinds 0
 * and 1 are effect setups that register a listener and return the CleanupAction that removes it: a
 * DeviceEventReceiver for NFC adapter state broadcasts, or a LifecycleObserverLambda on the
 * owner's lifecycle, both fed the same kind of permissionSignal. Kind 2 forwards its argument and
 * captured bytes to a handler read from state, kind 3 stores text and clears a flag, and the last
 * removes a runnable via removeCallbacks on the dispatcher's f.
 */
package app.actions;

import android.content.Context;
import android.content.IntentFilter;

import r6.i0_2;

import u1.a2_2;
import u1.s0_2;
import u1.w0_2;

public final class ReceiverEffectLambda implements y7.c_2 {
    public final int kind;
    public final Object context;
    public final Object target;

    public ReceiverEffectLambda(Object context, int kind, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override // y7.c_2
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                w0_2 permissionSignal = (w0_2) this.target;
                u1.d0_2 scope = (u1.d0_2) arg;
                z7.j.e("$this$DisposableEffect", scope);
                DeviceEventReceiver deviceEventReceiver = new DeviceEventReceiver(0, permissionSignal);
                d0.n_2.Q(context, deviceEventReceiver, new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED"));
                // The three-argument constructor fixes kind 0, so disposal unregisters this same
                // receiver from this same context.
                return new CleanupAction(scope, context, deviceEventReceiver);
            case 1:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.context;
                w0_2 permissionSignal2 = (w0_2) this.target;
                z7.j.e("$this$DisposableEffect", (u1.d0_2) arg);
                LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(0, permissionSignal2);
                lifecycleOwner.h().a(lifecycleObserverLambda);
                // CleanupAction kind 1 removes this exact observer instance from the same
                // lifecycle.
                return new CleanupAction(lifecycleOwner, 1, lifecycleObserverLambda);
            case 2:
                byte[] bytes = (byte[]) this.context;
                a2_2 handlerState = (s0_2) this.target;
                // The handler is read from state on each call, so the latest one receives the
                // argument together with the captured bytes.
                return ((y7.e_2) handlerState.getValue()).f((i0_2) arg, bytes);
            case 3:
                s0_2 flagState = (s0_2) this.context;
                s0_2 textState = (s0_2) this.target;
                String text = (String) arg;
                // The flag is set to false before the text is stored, and both writes happen on
                // every call, even when the text is unchanged.
                flagState.setValue(Boolean.FALSE);
                textState.setValue(text);
                return l7.q_2.a;
            default:
                j8.c_2 dispatcher = (j8.c_2) this.context;
                f0.j runnable = (f0.j) this.target;
                dispatcher.f.removeCallbacks(runnable);
                return l7.q_2.a;
        }
    }
}
