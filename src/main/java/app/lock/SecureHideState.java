package app.lock;

import app.state.Scope;
import app.state.StateEquality;
import app.state.StateFactory;

/** Secure hide: while true, the app's windows are kept out of screenshots and the recents preview. */
public final class SecureHideState {
    public static final Scope enabled = StateFactory.createState(Boolean.TRUE, StateEquality.STRUCTURAL);

    private SecureHideState() {
    }
}
