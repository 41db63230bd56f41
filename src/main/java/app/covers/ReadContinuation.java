/*
 * Holds the state of a suspended modify call, with keys and store; l records the incoming value in
 * input, sets the sign bit of state, and re-enters modify with both leading arguments null.
 */
package app.covers;

/**
 * Suspended state of {@link KeyringManager#modify}.
 */
public final class ReadContinuation extends m7.c_2 {
    public Object result;
    public Object keys;
    public l8.c_2 store;
    public final KeyringManager owner;
    public Object input;
    public int state;

    public ReadContinuation(KeyringManager manager, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = manager;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.modify(null, null, this);
    }
}
