/*
 * Implements one-argument callbacks for several screens, with the case picked by the kind fixed at
 * construction. Kinds 2 and 3 are DisposableEffect bodies that register an NFC adapter-state
 * receiver or a lifecycle observer, and return the CleanupAction that undoes the registration. The
 * remaining kinds store a received string, remove a scheduled task, run a stored card action, or
 * load given JPEG bytes.
 */
package app.lockscreen;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;

import app.actions.DeviceEventReceiver;

import app.hide.JpegBytesSuspend;
import app.hide.StegViewModel;

import openpgp.card.OpenPgpCard;

import u7.Preconditions;

import concurrent.ScheduledTask;

import dispatch.HandlerDispatcher;

import functions.OneArgFunction;


import observers.StateObserver;

import app.camera.AppUtils;

import androidx.compose.runtime.MutableState;
import u1.d0_2;
import app.state.MutableCounter;

public final class StateListenerTask implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateListenerTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor stores its first argument in second and the state in first, so case 0 reads
     * that argument back as state2.
     */
    public StateListenerTask(Object obj, MutableState state, int i) {
        this.kind = i;
        this.second = obj;
        this.first = state;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.first;
                MutableState state2 = (MutableState) this.second;
                String str = (String) obj;
                // Clears the boolean state first, then stores the received string in the second
                // state.
                state.setValue(Boolean.FALSE);
                state2.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                ScheduledTask task = (ScheduledTask) this.second;
                Throwable th = (Throwable) obj;
                // Removes any pending posts of this task from the dispatcher's handler, so a task
                // that has not run yet never runs.
                dispatcher.handler.removeCallbacks(task);
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                d0_2 scope = (d0_2) obj;
                Preconditions.checkParameter("$this$DisposableEffect", scope);
                DeviceEventReceiver receiver = new DeviceEventReceiver(0, this.second);
                // The receiver listens only for the NFC adapter state-change broadcast.
                // CleanupAction kind 8 later unregisters it from this same context, and tolerates
                // a failure while doing so.
                AppUtils.registerReceiverCompat(context, receiver, new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED"));
                return new CleanupAction(scope, context, receiver);
            case 3:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                d0_2 scope2 = (d0_2) obj;
                Preconditions.checkParameter("$this$DisposableEffect", scope2);
                StateObserver observer = new StateObserver(1, (MutableCounter) this.second);
                // Adding the observer replays lifecycle events up to the current state;
                // CleanupAction kind 9 removes it again on dispose.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new CleanupAction(lifecycleOwner, 9, observer);
            case 4:
                byte[] keyBytes = (byte[]) this.second;
                MutableState action = (MutableState) this.first;
                OpenPgpCard card = (OpenPgpCard) obj;
                // The function is read from the state at call time, so whatever value is current
                // then is invoked with the card and the stored key bytes, and its result is
                // returned unchanged.
                return ((kotlin.jvm.functions.Function2) action.getValue()).invoke(card, keyBytes);
            default:
                byte[] bArr = (byte[]) obj;
                Preconditions.checkParameter("bytes", bArr);
                MutableState state3 = (MutableState) this.first;
                // Clears the flag first, then passes the bytes to the view model wrapped in a
                // JpegBytesSuspend, with the boolean argument set to true.
                state3.setValue(Boolean.FALSE);
                ((StegViewModel) this.second).loadSource(new JpegBytesSuspend(bArr, null), true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
