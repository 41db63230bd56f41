/*
 * Holds the state of a suspended lock call; l records the incoming value in input, sets the sign
 * bit of state, and re-enters lock through the final owner2, not the mutable owner field.
 */
package app.covers;

import android.app.Application;

/**
 * Suspended state of {@link KeyringManager#lock}.
 */
public final class InitContinuation extends m7.c_2 {
    public Application application;
    public l8.c_2 store;
    public KeyringManager owner;
    public final KeyringManager owner2;
    public Object input;
    public int state;

    public InitContinuation(KeyringManager manager, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner2 = manager;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.lock(null, this);
    }
}
