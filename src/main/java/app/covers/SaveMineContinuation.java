/*
 * Holds the state of a suspended containsCover call, with keys and store; l records the incoming
 * value in input, sets the sign bit of state, and re-enters containsCover with both leading
 * arguments null.
 */
package app.covers;

/**
 * Suspended state of {@link CoverHistory#containsCover}.
 */
public final class SaveMineContinuation extends m7.c_2 {
    public Object result;
    public Object keys;
    public final CoverHistory owner;
    public l8.c_2 store;
    public Object input;
    public int state;

    public SaveMineContinuation(CoverHistory history, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = history;
    }

    @Override
    public final Object l(Object output) {
        this.input = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.containsCover(null, null, this);
    }
}
