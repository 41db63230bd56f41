/*
 * Holds the state of a suspended countCovers call, including a store; l records the incoming value
 * in input, sets the sign bit of state, and re-enters countCovers on owner with itself.
 */
package app.covers;

/**
 * Suspended state of {@link CoverHistory#countCovers}.
 */
public final class SaveContactsContinuation extends m7.c_2 {
    public Object result;
    public final CoverHistory owner;
    public l8.c_2 store;
    public Object input;
    public int state;

    public SaveContactsContinuation(CoverHistory history, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = history;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.countCovers(null, this);
    }
}
