/*
 * Holds the state of a suspended addCovers call, including a names array and a store; l records
 * the incoming value in input, sets the sign bit of state, and re-enters addCovers with both
 * leading arguments null.
 */
package app.covers;

/**
 * Suspended state of {@link CoverHistory#addCovers}.
 */
public final class MineContinuation extends m7.c_2 {
    public Object result;
    public l8.a_2 store;
    public String[] names;
    public final CoverHistory owner;
    public Object input;
    public int state;

    public MineContinuation(CoverHistory history, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = history;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.addCovers(null, null, this);
    }
}
