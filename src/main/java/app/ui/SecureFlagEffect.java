package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.actions.DisposeAction;

/**
 * The disposable effect of themedContent: while any screen holds it, the activity's window is
 * secure (no screenshots, blank in recents). Holders are counted in ComponentsKt.secureFlagHolders; only the
 * first sets FLAG_SECURE, and DisposeAction kind 3 clears it when the last one leaves.
 */
public final class SecureFlagEffect implements y7.c_2 {
    public final Context context;
    public final int kind;

    public SecureFlagEffect(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        Activity activity = ComponentsKt.findActivity(context);
        Window window = activity != null ? activity.getWindow() : null;
        // The counter goes up whether or not there is a window.
        if (ComponentsKt.secureFlagHolders.getAndIncrement() == 0 && window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        return new DisposeAction(3, window);
    }
}
