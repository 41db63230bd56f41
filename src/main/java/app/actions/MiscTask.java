package app.actions;

import android.content.Context;
import android.content.Intent;

import app.about.AppScreens;
import app.lock.AppLock;
import u1.z0_2;

/**
 * Runs one of four context actions picked by kind. Any kind other than 0, 1 and 2 opens the second
 * link.
 */
public final class MiscTask implements y7.a_2 {

    public final int kind;
    public final Context context;

    public MiscTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        kotlin.Unit unit = l7.q_2.a;
        switch (this.kind) {
            case 0:
                // startActivity throws when no activity handles the NFC settings intent. That
                // error is caught here and handed to b8.a_2.s.
                try {
                    context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                } catch (Throwable error) {
                    b8.a_2.s(error);
                }
                return unit;
            case 1:
            {
                z7.j.e("context", context);
                // With the app lock on, the app locks now and the pending request is dropped.
                if (AppLock.isLockEnabled(context)) {
                    AppLock.setLocked(true);
                    AppLock.pendingAction = null;
                }
                // With the app lock off, the locked flag and the pending request are left as they
                // were.
                return unit;
            }
            case 2:
                AppScreens.openUrl(context, "https://code.example/project/android");
                return unit;
            default:
                AppScreens.openUrl(context, "https://code.example/project/core");
                return unit;

        }
    }
}
