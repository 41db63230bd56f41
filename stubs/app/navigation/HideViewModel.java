/* Stand-in for androidx.activity's OnBackPressedDispatcher (not served) under the name
 * app.navigation.HideViewModel: callbacks (the last one added handles back), fallback (the
 * activity's own back); dismiss = onBackPressed; dispatcher, callbacksEnabled and
 * registerBackCallback hook it to the platform's OnBackInvokedDispatcher. */
package app.navigation;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

public class HideViewModel {
    public final List<Runnable> callbacks = new ArrayList<>();
    public Runnable fallback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean callbacksEnabled;
    private final OnBackInvokedCallback invokedCallback = this::dismiss;
    private boolean registered;

    public void dismiss() {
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
