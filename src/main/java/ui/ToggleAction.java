package ui;

import android.content.Context;

import app.lock.SecureHideState;

/**
 * The secure-hide switch's callback (code 1 on the onboarding page, 2 in Settings): stores
 * secure_hide and publishes it, so the window's FLAG_SECURE follows it.
 */
public final class ToggleAction implements y7.c_2 {
    public final Context context;
    public final int code;

    public ToggleAction(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public Object g(Object checked) {
        boolean on = (Boolean) checked;
        context.getSharedPreferences("quarora", Context.MODE_PRIVATE).edit().putBoolean("secure_hide", on).apply();
        SecureHideState.enabled.setValue(on);
        return l7.q_2.a;
    }
}
