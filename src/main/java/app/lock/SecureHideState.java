package app.lock;

import androidx.compose.runtime.MutableState;
import app.state.StateEquality;
import app.state.StateFactory;

/** Secure hide: while true, the app's windows are kept out of screenshots and the recents preview. */
public final class SecureHideState {
    public static final MutableState enabled = StateFactory.createState(Boolean.TRUE, StateEquality.STRUCTURAL);

    private SecureHideState() {
    }
}
