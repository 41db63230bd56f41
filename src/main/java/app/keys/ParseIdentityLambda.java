package app.keys;

import imaging.util.p_2;

import d8.u_2;

import g7.q_2;

import h7.v_2;

import k7.c_2;

import m7.i_2;

import t7.e_2;

import uniffi.quarora_ffi.Quarora_ffiKt;

/**
 * Coroutine body over one piece of text. Kind 0 parses the text as an identity file; any other
 * kind reveals it as text.
 */
public final class ParseIdentityLambda extends i_2 implements e_2 {
    public final int kind;
    public final String text;

    public ParseIdentityLambda(String dialogText, c_2 collectResult, int i) {
        this.kind = i;
        this.text = dialogText;
        super(2, collectResult);
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        u_2 scope = (u_2) scopeArg;
        switch (i) {
            case 0:
                return ((ParseIdentityLambda) i(scope, (c_2) continuationArg)).l(q_2.a);
            default:
                return ((ParseIdentityLambda) i(scope, (c_2) continuationArg)).l(q_2.a);
        }
    }

    @Override
    public final c_2 i(Object value, c_2 continuation) {
        switch (this.kind) {
            case 0:
                // The kind and the same text carry over to a fresh instance bound to the given
                // continuation.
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
        // The same empty v_2.d is passed for both trailing arguments of revealText.
        v_2 empty = v_2.d;
        return Quarora_ffiKt.revealText(this.text, empty, empty);
    }
}
