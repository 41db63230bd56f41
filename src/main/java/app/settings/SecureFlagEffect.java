/*
 * Holds two one-argument effects chosen by kind, both tied to this.context.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.clipboard.StegComposables;

import app.actions.DisposeAction;

import prefs.SecureHideStore;

public final class SecureFlagEffect implements t7.c_2 {
    public final int kind;
    public final Context context;

    public SecureFlagEffect(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // t7.c_2
    public final Object h(Object arg) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                r1.a1_2 state = SecureHideStore.state;
                u7.j.e("context", context);
                // apply() writes the preference without blocking. The state value is then set
                // directly, so readers of SecureHideStore.state get the new flag at once.
                context.getSharedPreferences("quarora", Context.MODE_PRIVATE).edit().putBoolean("secure_hide", booleanValue).apply();
                r1.a1_2 secureHideState = SecureHideStore.state;
                secureHideState.setValue(Boolean.valueOf(booleanValue));
                return g7.q_2.a;
            default:
                u7.j.e("$this$DisposableEffect", (r1.d0_2) arg);
                Activity activity = StegComposables.findActivity(context);
                Window window = activity != null ? activity.getWindow() : null;
                // FLAG_SECURE (8192) is applied only by the first active holder
                if (StegComposables.secureFlagHolders.getAndIncrement() == 0 && window != null) {
                    window.setFlags(8192, 8192);
                }
                // The returned DisposeAction of kind 3 receives the same window, which may be
                // null.
                return new DisposeAction(3, window);
        }
    }
}
