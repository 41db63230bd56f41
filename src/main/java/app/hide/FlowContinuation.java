/*
 * Saves the state of a suspended StegoViewModel.computeCapacity call and, on resumption, hands
 * control back to it.
 */
package app.hide;

import uniffi.quarora_ffi.ImageMode;

public final class FlowContinuation extends r7.c_2 {

    public Object result;

    public int resumeLabel;

    public EmbedPlan session;

    public ImageMode mode;

    public StegoViewModel editor;
    public final StegoViewModel host;

    public FlowContinuation(final StegoViewModel host, final r7.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object l(final Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.resumeLabel |= Integer.MIN_VALUE;
        // The other two arguments are null and this object is passed last; a resumeLabel of 2 has
        // become 0x80000002 by this call.
        return StegoViewModel.computeCapacity(host, null, null, this);
    }
}
