/*
 * Provides one shared instance whose single method returns the activity's back-invoked dispatcher,
 * a call Android offers from API level 33.
 */
package app.navigation;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

// Wraps Activity.getOnBackInvokedDispatcher()
public final class BackDispatcherProvider {

    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    public final OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
