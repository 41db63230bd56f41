/*
 * Coroutine body holding a string and a kind. Kind 0 parses the text with
 * Quarora_ffiKt.parseIdentityFile, and any other kind passes it to Quarora_ffiKt.revealText. g
 * builds a fresh instance through i with the given continuation and runs l with q_2.a. l hands
 * that argument to p_2.N before the native call.
 */
package app.keys;

import imaging.util.p_2;

import kotlinx.coroutines.CoroutineScope;

import g7.q_2;

import h7.v_2;

import kotlin.coroutines.Continuation;

import m7.i_2;

import t7.e_2;

import uniffi.quarora_ffi.Quarora_ffiKt;

public final class ParseIdentityLambda extends i_2 implements e_2 {
    public final int kind;
    public final String text;

    public ParseIdentityLambda(String dialogText, Continuation collectResult, int i) {
        super(2, collectResult);
        this.kind = i;
        this.text = dialogText;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        switch (i) {
            case 0:
                return ((ParseIdentityLambda) i(scope, (Continuation) continuationArg)).l(q_2.a);
            default:
                return ((ParseIdentityLambda) i(scope, (Continuation) continuationArg)).l(q_2.a);
        }
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Copies keep kind 0; every other kind is copied as 1, which l treats the same
                // way.
                return new ParseIdentityLambda(this.text, continuation, 0);
            default:
                return new ParseIdentityLambda(this.text, continuation, 1);
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.kind) {
            case 0: {
                p_2.N(result);
                return Quarora_ffiKt.parseIdentityFile(this.text);
            }
        }
        p_2.N(result);
        // v_2.d is passed for both list arguments, the same list object twice.
        java.util.List empty = v_2.d;
        return Quarora_ffiKt.revealText(this.text, empty, empty);
    }
}
