/* Stand-in for androidx.biometric.BiometricPrompt (not served): the device's confirmation. On the
 * stand-in device (see a0.x1_2.screenLock) the user confirms at once, so authenticate reports
 * success on the executor; without a screen lock it reports ERROR_NO_DEVICE_CREDENTIAL (14). */
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        if (a0.x1_2.screenLock) {
            executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult()));
        } else {
            executor.execute(() -> callback.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, "No screen lock"));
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
