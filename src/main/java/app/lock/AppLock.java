package app.lock;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.biometric.BiometricPrompt;

import androidx.compose.runtime.MutableState;
import app.state.StateEquality;
import app.state.StateFactory;

/**
 * The app lock. The "app_lock" preference says whether the lock is on; {@link #locked} says whether
 * the app is locked now, which shows the lock screen.
 */
public final class AppLock {
    /** Back within this long after leaving the app, it stays unlocked (pickers, share sheets). */
    public static final long RELOCK_AFTER_MS = 60_000L;

    public static final MutableState locked = StateFactory.createState(Boolean.FALSE, StateEquality.STRUCTURAL);
    /** elapsedRealtime of the last onStop while unlocked; 0 until the app is first left. */
    public static long lastStopTime;
    public static Object pendingAction;

    private AppLock() {
    }

    /** Whether the app lock is switched on. */
    public static boolean isLockEnabled(Context context) {
        return context.getSharedPreferences("quarora", Context.MODE_PRIVATE).getBoolean("app_lock", false);
    }

    public static void setLocked(boolean value) {
        locked.setValue(Boolean.valueOf(value));
    }

    /** Locks on a fresh start and when the app comes back after RELOCK_AFTER_MS or more away. */
    public static void lockIfDue(Activity activity) {
        if (!isLockEnabled(activity) || ((Boolean) locked.getValue()).booleanValue()) {
            return;
        }
        if (lastStopTime == 0 || SystemClock.elapsedRealtime() - lastStopTime >= RELOCK_AFTER_MS) {
            setLocked(true);
            pendingAction = null;
        }
    }

    /** Switches the app lock on or off (the "app_lock" preference). */
    public static void setLockEnabled(Context context, boolean on) {
        context.getSharedPreferences("quarora", Context.MODE_PRIVATE).edit().putBoolean("app_lock", on).apply();
    }

    /**
     * Asks the device to confirm the user (biometrics or the screen lock); onSuccess runs when it
     * does, onError gets the device's message otherwise.
     */
    public static void authenticate(i.j activity, String title, y7.a_2 onSuccess, y7.c_2 onError) {
        BiometricPrompt prompt = new BiometricPrompt(activity, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.a();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                onError.g(message.toString());
            }
        });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(title).setAllowedAuthenticators(0x80FF).build());
    }
}
