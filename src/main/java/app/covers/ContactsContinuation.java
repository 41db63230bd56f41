/*
 * Holds the state of a suspended loadHistory call, including a store; l records the incoming value
 * in input, sets the sign bit of state, and re-enters loadHistory with itself.
 */
package app.covers;

/**
 * Suspended state of {@link CoverHistory#loadHistory}.
 */
public final class ContactsContinuation extends m7.c_2 {
    public Object result;
    public l8.c_2 store;
    public final CoverHistory owner;
    public Object input;
    public int state;

    public ContactsContinuation(CoverHistory history, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = history;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadHistory(null, this);
    }
}
