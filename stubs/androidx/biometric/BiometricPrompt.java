/* Stand-in for androidx.biometric.BiometricPrompt (not served): the device's confirmation. On the
 * stand-in device (see a0.x1_2.screenLock) authenticate opens the prompt, which stays open until
 * the user (a test) answers it; without a screen lock it reports ERROR_NO_DEVICE_CREDENTIAL (14). */
package androidx.biometric;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    /** The prompt on each activity's screen, waiting for the user; a newer one takes its place. */
    private static final Map<Activity, BiometricPrompt> shown = new WeakHashMap<>();

    private final Activity activity;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        if (a0.x1_2.screenLock) {
            shown.put(activity, this);
        } else {
            executor.execute(() -> callback.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, "No screen lock"));
        }
    }

    /** Whether a prompt is open on activity's screen. */
    public static boolean isShowing(Activity activity) {
        return shown.containsKey(activity);
    }

    /** The user answers the prompt open on activity's screen: confirms, or cancels it. */
    public static void answer(Activity activity, boolean confirmed) {
        BiometricPrompt prompt = shown.remove(activity);
        if (confirmed) {
            prompt.executor.execute(() -> prompt.callback.onAuthenticationSucceeded(new AuthenticationResult()));
        } else {
            prompt.executor.execute(() -> prompt.callback.onAuthenticationError(ERROR_USER_CANCELED, "Cancelled"));
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }

    public static class AuthenticationResult {
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final int allowedAuthenticators;

        PromptInfo(CharSequence title, int allowedAuthenticators) {
            this.title = title;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public static class Builder {
            private CharSequence title;
            private int allowedAuthenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(title, allowedAuthenticators);
            }
        }
    }
}
