/*
 * Undoes one registration or pending state when a disposable effect ends, with the undo step
 * chosen by an integer kind fixed at construction. MultiTask and StateListenerTask build an
 * instance right after they register an observer or receiver, and return it from their
 * DisposableEffect blocks so that a() later reverses that step. The first and second fields hold
 * the target and the registered object, and the types they are cast to depend on kind.
 */
package app.lockscreen;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;

import androidx.lifecycle.LifecycleObserver;

import z7.u_2;

import events.Listener;
import events.ListenerHost;
import events.Observer;
import events.ObserverHost;

import interaction.InteractionSink;
import interaction.PressCancel;
import interaction.PressStart;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import layout.InsetsHolder;

import androidx.compose.runtime.MutableState;
import u1.c0_2;
import u1.d0_2;

import p0.e_2;

import app.clipboard.StateHolder;


import views.ViewInsets;
import views.ViewRegistry;

public final class CleanupAction implements c0_2 {
    /**
     * Selects the undo step in a(): values 0 to 9 each have a case, and any other value falls
     * through to the StateHolder release.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 8, so a() unregisters the given receiver from this context; the scope
     * argument is not stored.
     */
    public CleanupAction(d0_2 scope, Context context, BroadcastReceiver receiver) {
        this.kind = 8;
        this.first = context;
        this.second = receiver;
    }

    /**
     * obj becomes first and obj2 becomes second, so callers must pass them in the order and with
     * the types that the chosen kind casts them to.
     */
    public CleanupAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // u1.c0_2
    public final void a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Removes the ResumeLifecycleObserver that MultiTask kind 0 added to this same owner's
            // lifecycle.
            case 0:
                ((LifecycleOwner) first).getLifecycle().removeObserver((ResumeLifecycleObserver) second);
                return;
            case 1: {
                InsetsHolder insetsHolder = (InsetsHolder) first;
                View view = (View) second;
                // Detach the view's insets handling once the last user is gone.
                if (--insetsHolder.useCount == 0) {
                    WeakHashMap views = ViewRegistry.views;
                    // With a use count of 2, the first dispose only lowers it to 1; the second
                    // dispose reaches 0 and then clears both insets callbacks and the attach
                    // listener.
                    ViewInsets.setInsetsListener(view, null);
                    ViewRegistry.setInsetsCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
            }
            // Kinds 2 and 3 both unregister from the application context rather than the given
            // one, so the callbacks must have been registered on the application context as well.
            case 2:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            case 3:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            case 4: {
                // Calls f() on the value in the holder's field d only when one has been stored,
                // then shuts the executor down; after shutdown, tasks already submitted still run
                // but new ones are rejected.
                e_2 uiState = (e_2) ((u_2) first).d;
                if (uiState != null) {
                    uiState.f();
                }
                ((ExecutorService) second).shutdown();
                return;
            }
            case 5: {
                // If a press is still recorded, a PressCancel for it is emitted and the state is
                // cleared, so listeners see the press end. A null sink only skips the emit, and
                // the state is still cleared. With no press recorded, nothing happens.
                MutableState state = (MutableState) first;
                PressStart press = (PressStart) state.getValue();
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionSink sink = (InteractionSink) second;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 6: {
                // Kinds 6 and 7 each drop one listener or observer from the collection of its
                // host.
                ListenerHost listenerHost = (ListenerHost) first;
                Listener listener = (Listener) second;
                listenerHost.registry.unregister(listener);
                return;
            }
            case 7: {
                ObserverHost observerHost = (ObserverHost) first;
                Observer observer = (Observer) second;
                observerHost.observers.remove(observer);
                return;
            }
            case 8:
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. Any failure is kept as a failed result instead of leaving
                // dispose.
                try {
                    ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return;
            case 9:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            default: {
                StateHolder stateHolder = (StateHolder) first;
                // Releases the holder only if second is still its owner, compared by identity. If
                // another owner has taken over since, the call leaves the holder untouched.
                if (stateHolder.owner == second) {
                    stateHolder.owner = null;
                    stateHolder.state.setValue(null);
                }
                return;
            }
        }
    }
}
