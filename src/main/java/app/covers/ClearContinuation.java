/*
 * Holds the state of a suspended loadCovers call; l stores the incoming value in result, sets the
 * sign bit of state, and re-enters loadCovers on owner with itself.
 */
package app.covers;

/**
 * Suspended state of {@link CoverHistory#loadCovers}.
 */
public final class ClearContinuation extends m7.c_2 {
    public Object result;
    public final CoverHistory owner;
    public int state;

    public ClearContinuation(CoverHistory history, m7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = history;
    }

    @Override
    public final Object l(Object output) {
        this.result = output;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCovers(null, this);
    }
}
