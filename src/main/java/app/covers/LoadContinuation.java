/*
 * Holds the state of a suspended close call, including keys; l records the incoming value in
 * input, sets the sign bit of state, and calls close on owner with itself.
 */
package app.covers;

/**
 * Suspended state of {@link KeyringManager#close}.
 */
public final class LoadContinuation extends m7.c_2 {
    public Object result;
    public Object keys;
    public final KeyringManager owner;
    public Object input;
    public int state;

    public LoadContinuation(KeyringManager manager, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = manager;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.close(null, this);
    }
}
