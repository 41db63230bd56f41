/*
 * Runs one of three deferred actions chosen by kind, and always returns Unit. Kind 0 shows the
 * biometric prompt with the four stored values. Kind 1 and every higher kind hand a SuspendAction
 * to the given coroutine scope, together with the context, a view model and a payload.
 */
package app.lockscreen;

import android.content.Context;

import app.hide.PendingPayload;
import app.hide.StegViewModel;

import functions.ZeroArgFunction;


import app.camera.AppUtils;

import app.reveal.RevealViewModel;

import androidx.compose.runtime.MutableState;

import app.action.SuspendAction;

import uniffi.quarora_ffi.Payload;

public final class IndexedAction implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last here, after the four objects; invoke() casts those objects to different
     * types depending on the kind.
     */
    public IndexedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUtils.showBiometricPrompt((i.j) this.first, (String) this.second, (MutableState) this.third, (MutableState) this.fourth);
                break;
            case 1: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.first;
                Context context = (Context) this.second;
                RevealViewModel revealViewModel = (RevealViewModel) this.third;
                Payload payload = (Payload) this.fourth;
                // SuspendAction receives selector 7 and the RevealViewModel here, while the
                // default branch passes selector 22 and the StegViewModel with a PendingPayload.
                i8.x_2.n(taskScope, null, new SuspendAction(context, revealViewModel, payload, null, 7), 3);
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.first;
                Context context = (Context) this.second;
                StegViewModel stegViewModel = (StegViewModel) this.third;
                PendingPayload pendingPayload = (PendingPayload) this.fourth;
                i8.x_2.n(taskScope, null, new SuspendAction(context, stegViewModel, pendingPayload, null, 22), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
