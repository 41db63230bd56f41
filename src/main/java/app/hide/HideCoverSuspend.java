/*
 * Suspend block that calls cover.hide with the stored mode, payload, secret, decoy and useDecoy
 * flag, and returns its result as the coroutine's result. i builds a fresh copy bound to the given
 * continuation, and g chains i and then l with unit, so each run uses its own instance. l calls
 * d0.p_2.N on its argument before hiding and contains no suspension point of its own.
 */
package app.hide;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.Decoy;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;

import m7.i_2;

public final class HideCoverSuspend extends i_2 implements t7.e_2 {
    public final Cover cover;
    public final ImageMode mode;
    public final Payload payload;
    public final HideSecret secret;
    public final Decoy decoy;
    public final boolean useDecoy;

    public HideCoverSuspend(Cover cover, ImageMode mode, Payload payload, HideSecret secret, Decoy decoy, boolean useDecoy, k7.c_2 continuation) {
        super(2, continuation);
        this.cover = cover;
        this.mode = mode;
        this.payload = payload;
        this.secret = secret;
        this.decoy = decoy;
        this.useDecoy = useDecoy;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((HideCoverSuspend) i((d8.u_2) object, (k7.c_2) object2)).l(g7.q_2.a);
    }

    @Override
    public final k7.c_2 i(Object object, k7.c_2 continuation) {
        Decoy decoy = this.decoy;
        boolean useDecoy = this.useDecoy;
        // All six fields are copied into the new instance; the first argument, which g casts to
        // d8.u_2, is not stored.
        return new HideCoverSuspend(this.cover, this.mode, this.payload, this.secret, decoy, useDecoy, continuation);
    }

    @Override
    public final Object l(Object object) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(object);
        Decoy decoy = this.decoy;
        boolean useDecoy = this.useDecoy;
        return this.cover.hide(this.mode, this.payload, this.secret, decoy, useDecoy);
    }
}
