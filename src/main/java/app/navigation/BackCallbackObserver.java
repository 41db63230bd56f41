/*
 * Reacts to a single lifecycle event, ON_CREATE, and ignores all others. The lookup goes through
 * the shared BackDispatcherProvider, and both fields are final and set at construction, so each
 * observer serves one activity and one back handler.
 */
package app.navigation;

import androidx.activity.OnBackPressedDispatcher;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Hands the activity's back-invoked dispatcher to the back handler once the activity is created.
public final class BackCallbackObserver implements LifecycleEventObserver {

    public final OnBackPressedDispatcher backHandler;
    public final i.j activity;

    public BackCallbackObserver(OnBackPressedDispatcher backHandler, i.j activity) {
        this.backHandler = backHandler;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher =
                BackDispatcherProvider.INSTANCE.getDispatcher(activity);
            OnBackPressedDispatcher backHandler = this.backHandler;
            // The dispatcher is assigned before registerBackCallback is called, and that call
            // receives the handler's current callbacksEnabled value.
            backHandler.dispatcher = dispatcher;
            backHandler.registerBackCallback(backHandler.callbacksEnabled);
        }
    }
}
