/*
 * Coroutine body whose input depends on kind. For kind 0 the input is a ContactDraft whose key
 * text is encoded to bytes and passed to p_2.L. For any other kind it is a CoverInfo whose cover
 * is prepared for the Telegram photo channel and wrapped in a CoverResult. g builds a fresh
 * instance through i and runs l with q_2.a.
 */
package app.keys;

import app.hide.CoverInfo;
import app.hide.CoverResult;

import imaging.util.p_2;

import kotlinx.coroutines.CoroutineScope;

import g7.q_2;

import kotlin.coroutines.Continuation;

import m7.i_2;

import t7.e_2;

import u7.j;

import uniffi.quarora_ffi.Channel;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.PreparedCover;

public final class PrepareCoverLambda extends i_2 implements e_2 {
    public final int kind;
    /**
     * Typed as Object because the two kinds carry different types. i and l cast it by kind, so
     * pairing kind 0 with a CoverInfo, or kind 1 with a ContactDraft, fails with
     * ClassCastException.
     */
    public final Object input;

    public PrepareCoverLambda(Object info, Continuation collectResult, int i) {
        super(2, collectResult);
        this.kind = i;
        this.input = info;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        switch (i) {
            case 0:
                return ((PrepareCoverLambda) i(scope, (Continuation) continuationArg)).l(q_2.a);
            default:
                return ((PrepareCoverLambda) i(scope, (Continuation) continuationArg)).l(q_2.a);
        }
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PrepareCoverLambda((ContactDraft) this.input, continuation, 0);
            default:
                return new PrepareCoverLambda((CoverInfo) this.input, continuation, 1);
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.kind) {
            case 0: {
                p_2.N(result);
                ContactDraft draft = (ContactDraft) this.input;
                byte[] bytes = draft.keyText.getBytes(c8.a_2.a);
                j.d("getBytes(...)", bytes);
                return p_2.L(bytes);
            }
        }
        p_2.N(result);
        CoverInfo info = (CoverInfo) this.input;
        // The channel is fixed to TELEGRAM_PHOTO_V1; no other channel is chosen here.
        Channel targetChannel = Channel.TELEGRAM_PHOTO_V1;
        PreparedCover prepareCoverForChannel = info.cover.prepareForChannel(targetChannel);
        try {
            // The capacity stored in the result is computed in JPEG mode on the prepared cover,
            // not on info.cover.
            return new CoverResult(info, prepareCoverForChannel.getCover(), prepareCoverForChannel.getReport(), prepareCoverForChannel.getCover().capacity(ImageMode.JPEG));
        }
        catch (Throwable failure) {
            // Free the prepared cover when the result cannot be built.
            prepareCoverForChannel.getCover().destroy();
            // Rethrowing passes the original failure to the caller. A failure inside
            // prepareForChannel itself happens before the try, when no prepared cover exists to
            // free.
            throw failure;
        }
    }
}
