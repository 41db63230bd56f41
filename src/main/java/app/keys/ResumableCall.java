package app.keys;

import m7.ContinuationImpl;

/**
 * Continuation of {@link KeyViewModel#importWithPassphrase}: stores the result, marks the call
 * as resumed in {@code state} and re-enters the suspending method.
 */
public final class ResumableCall extends ContinuationImpl {
    public KeyViewModel savedOwner;
    public Object result;
    public int state;
    public final KeyViewModel owner;

    public ResumableCall(KeyViewModel keyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = keyViewModel;
    }

    /**
     * The sign bit is the resume flag and the low bits keep the state label, so OR adds the flag
     * without overwriting the label.
     */
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.importWithPassphrase(null, null, this);
    }
}
