/*
 * Runs one of four parameterless actions chosen by kind, and every branch returns g7.q_2.a.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import app.lock.AppLock;

/**
 * kind picks the action: 0 locks the app (AppLock), 1 and 2 open fixed URLs, and any other value opens
 * the NFC settings screen.
 */
public final class ActionCallback implements t7.a_2 {
    public final int kind;
    public final Context context;

    /**
     * The int argument is stored as kind and fixes the action for the object's lifetime.
     */
    public ActionCallback(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // t7.a_2
    public final Object a() {
        int i = this.kind;
        Context context = this.context;
        kotlin.Unit result = g7.q_2.a;
        switch (i) {
            case 0:
                u7.j.e("context", context);
                // When locking is disabled, nothing changes. Otherwise the app is marked locked
                // and pendingAction is set to null.
                if (AppLock.isLockEnabled(context)) {
                    AppLock.setLocked(true);
                    AppLock.pendingAction = null;
                }
                return result;
            case 1:
                app.about.AppScreens.openUrl(context, "https://code.example/app");
                return result;
            case 2:
                app.about.AppScreens.openUrl(context, "https://code.example/library");
                return result;
            default:
                // Any Throwable from startActivity is handed to d0.p_2.o, so this branch still
                // returns the Unit result.
                try {
                    context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                } catch (Throwable throwable) {
                    d0.p_2.o(throwable);
                }
                return result;
        }
    }
}
