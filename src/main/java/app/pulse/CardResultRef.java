/*
 * Forwards a Payload to RevealViewModel.cardResult on the bound receiver and returns the unit
 * value; g never reads kind.
 */
package app.pulse;

import app.reveal.RevealViewModel;

import uniffi.quarora_ffi.Payload;

import z7.h_2;

// Bound callable reference to RevealViewModel.cardResult(Payload), the card dialog's result (kind 6).
public final class CardResultRef extends h_2 implements y7.c_2 {
    public final int kind;

    public CardResultRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The receiver in e must be a RevealViewModel and the argument a Payload, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object g(Object payload) {
        ((RevealViewModel) this.e).cardResult((Payload) payload);
        return l7.q_2.a;
    }
}
