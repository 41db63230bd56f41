package app.lock;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import app.state.Scope;
import app.state.StateEquality;
import app.state.StateFactory;

/**
 * The app lock. The "app_lock" preference says whether the lock is on; {@link #enabled} says whether
 * the app is locked now, which shows the lock screen.
 */
public final class NfcHelper {
    /** Back within this long after leaving the app, it stays unlocked (pickers, share sheets). */
    public static final long RELOCK_AFTER_MS = 60_000L;

    public static final Scope enabled = StateFactory.createState(Boolean.FALSE, StateEquality.STRUCTURAL);
    /** elapsedRealtime of the last onStop while unlocked; 0 until the app is first left. */
    public static long lastStopTime;
    public static Object pendingAction;

    private NfcHelper() {
    }

    /** Whether the app lock is switched on. */
    public static boolean isListening(Context context) {
        return context.getSharedPreferences("quarora", 0).getBoolean("app_lock", false);
    }

    public static void setListening(boolean locked) {
        enabled.setValue(Boolean.valueOf(locked));
    }

    /** Locks on a fresh start and when the app comes back after RELOCK_AFTER_MS or more away. */
    public static void enable(Activity activity) {
        if (!isListening(activity) || ((Boolean) enabled.getValue()).booleanValue()) {
            return;
        }
        if (lastStopTime == 0 || SystemClock.elapsedRealtime() - lastStopTime >= RELOCK_AFTER_MS) {
            setListening(true);
            pendingAction = null;
        }
    }
}
