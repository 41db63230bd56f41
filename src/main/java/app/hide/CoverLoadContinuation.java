/*
 * Holds the locals of StegViewModel.fetchCapacity across a suspension. l stores the resumed
 * result, sets the top bit of signBits with |= so the other bits are kept, and then calls
 * fetchCapacity again with null arguments and this object.
 */
package app.hide;

import uniffi.quarora_ffi.ImageMode;

public final class CoverLoadContinuation extends m7.c_2 {
    public StegViewModel state;
    public CoverInfo info;
    public ImageMode mode;
    public Object result;
    public int signBits;
    public final StegViewModel owner;

    public CoverLoadContinuation(StegViewModel stegViewModel, m7.c_2 continuation) {
        super(continuation);
        this.owner = stegViewModel;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.signBits |= Integer.MIN_VALUE;
        return StegViewModel.fetchCapacity(this.owner, null, null, this);
    }
}
