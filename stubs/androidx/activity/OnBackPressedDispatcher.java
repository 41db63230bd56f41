/* Stand-in for androidx.activity's OnBackPressedDispatcher (not served): callbacks (the last one
 * added handles back), fallback (the activity's own back); dispatcher, callbacksEnabled and
 * registerBackCallback hook it to the platform's OnBackInvokedDispatcher. */
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

public class OnBackPressedDispatcher {
    public final List<Runnable> callbacks = new ArrayList<>();
    public Runnable fallback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean callbacksEnabled;
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private boolean registered;

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).run();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public void registerBackCallback(boolean enabled) {
        callbacksEnabled = enabled;
        if (dispatcher == null || enabled == registered) {
            return;
        }
        if (enabled) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
        }
        registered = enabled;
    }
}
