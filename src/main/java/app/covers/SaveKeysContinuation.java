/*
 * Holds the state of a suspended open call, including a store; l records the incoming value in
 * input, sets the sign bit of state, and calls open on owner with itself.
 */
package app.covers;

/**
 * Suspended state of {@link KeyringManager#open}.
 */
public final class SaveKeysContinuation extends m7.c_2 {
    public Object result;
    public final KeyringManager owner;
    public l8.c_2 store;
    public Object input;
    public int state;

    public SaveKeysContinuation(KeyringManager manager, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = manager;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.open(null, this);
    }
}
