/*
 * Handles a switch change for one of two settings, chosen by kind at construction: kind 0 turns
 * the app lock on or off, kind 1 stores a new boolean and saves it in a coroutine. For the app
 * lock, primaryState holds a message or null and secondaryState the shown on/off value. Turning
 * the lock off writes both at once. Turning it on first checks for an authenticator, then leaves
 * success and failure to the continuations passed to AppLockHelper.authenticate.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import app.camera.KeyringFile;
import app.clipboard.StegComposables;
import app.keys.ActionContinuation;
import app.keys.ValueSetter;
import app.state.AppLockPrompt;
import androidx.compose.runtime.MutableState;
import app.state.MutableCounter;
import applock.AppLockHelper;
import biometric.BiometricFactory;
import u7.Preconditions;
import com.quarora.android.R;
import concurrency.CoroutineScope;
import coroutines.WithContextKt;
import functions.OneArgFunction;
import host.HostActivity;
import java.util.List;

public final class AppLockToggleCallback implements OneArgFunction {
    /**
     * Set to 0 by the String constructor and 1 by the CoroutineScope constructor; invoke switches
     * on it.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds the prompt title String for kind 0 or the CoroutineScope for kind 1, and invoke casts
     * it to match.
     */
    public final Object payload;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public AppLockToggleCallback(Context context, String payload, MutableState primaryState, MutableState secondaryState) {
        this.kind = 0;
        this.context = context;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HostActivity hostActivity = null;
        MutableState secondaryState = this.secondaryState;
        Context context = this.context;
        MutableState primaryState = this.primaryState;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String title = (String) payload;
                boolean enable = ((Boolean) input).booleanValue();
                List list = MainScreenKt.moreApps;
                // The message is cleared before every toggle, so text from an earlier failed
                // attempt does not linger.
                primaryState.setValue(null);
                if (!enable) {
                    AppLockHelper.setEnabled(context, false);
                    secondaryState.setValue(Boolean.FALSE);
                } else {
                    AppLockPrompt prompt = AppLockHelper.prompt;
                    Preconditions.checkNotNullParameter("context", context);
                    // the lock can only be turned on when an authenticator is available (result 0)
                    if (new KeyringFile(new BiometricFactory(context, 1)).checkAuthenticators(33023) == 0) {
                        Activity activity = StegComposables.findActivity(context);
                        if (activity instanceof HostActivity) {
                            hostActivity = (HostActivity) activity;
                        }
                        // If the context does not lead to a HostActivity, nothing more happens and
                        // secondaryState keeps its old value.
                        if (hostActivity != null) {
                            AppLockHelper.authenticate(hostActivity, title, new ActionContinuation(context, secondaryState, 6), new ValueSetter(primaryState, 1));
                        }
                    } else {
                        // In this path secondaryState is not touched, so only the message changes.
                        primaryState.setValue(context.getString(R.string.app_lock_no_screen_lock));
                    }
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) payload;
                MutableCounter counter = (MutableCounter) secondaryState;
                Boolean value = (Boolean) input;
                boolean enable = value;
                List list = MainScreenKt.moreApps;
                // The new value shows at once, without waiting for the SaveCoverHistory coroutine
                // launched next on the captured scope.
                primaryState.setValue(value);
                WithContextKt.launch(scope, null, new SaveCoverHistory(context, enable, counter, null), 3);
                return unit;
            }
        }
    }

    public AppLockToggleCallback(CoroutineScope scope, MutableState primaryState, Context context, MutableCounter secondaryState) {
        this.kind = 1;
        this.payload = scope;
        this.primaryState = primaryState;
        this.context = context;
        this.secondaryState = secondaryState;
    }
}
