/*
 * Coroutine body that carries a byte array and a kind. g first calls i to build a fresh instance
 * bound to the given continuation, then runs l on that instance with q_2.a. l hands its argument
 * to p_2.N and returns p_2.L applied to the bytes. Every kind takes the same path through all
 * three methods.
 */
package app.keys;

import imaging.util.p_2;

import kotlinx.coroutines.CoroutineScope;

import g7.q_2;

import kotlin.coroutines.Continuation;

import m7.i_2;

import t7.e_2;

public final class EncodeBytesLambda extends i_2 implements e_2 {
    public final int kind;
    public final byte[] bytes;

    public EncodeBytesLambda(byte[] bArr, Continuation collectResult, int i) {
        super(2, collectResult);
        this.kind = i;
        this.bytes = bArr;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        switch (i) {
            case 0:
                return ((EncodeBytesLambda) i(scope, (Continuation) continuationArg)).l(q_2.a);
            default:
                return ((EncodeBytesLambda) i(scope, (Continuation) continuationArg)).l(q_2.a);
        }
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy keeps kind 0, and any other kind becomes 1, so a body built with kind 5
                // copies as kind 1.
                return new EncodeBytesLambda(this.bytes, continuation, 0);
            default:
                return new EncodeBytesLambda(this.bytes, continuation, 1);
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.kind) {
            case 0: {
                p_2.N(result);
                return p_2.L(this.bytes);
            }
        }
        p_2.N(result);
        return p_2.L(this.bytes);
    }
}
