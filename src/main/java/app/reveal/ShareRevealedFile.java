/*
 * Coroutine body that casts the payload to Payload.File and passes its bytes, name and MIME type
 * to FilesKt.shareBytes with the name "reveal". It returns whatever shareBytes returns. A MIME
 * type that the l0 check flags is replaced with application/octet-stream.
 */
package app.reveal;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import fileshare.FilesKt;

import uniffi.quarora_ffi.Payload;

/** Coroutine body that hands the revealed file to the share helper, defaulting a blank MIME type. */
public final class ShareRevealedFile extends m7.i_2 implements t7.e_2 {
    public final Context context;
    public final Payload payload;

    public ShareRevealedFile(Context context, Payload payload, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ShareRevealedFile) i((CoroutineScope) scope, (Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new ShareRevealedFile(context, payload, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object $result = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(result);
        // Only file payloads are valid here; any other Payload kind fails this cast with
        // ClassCastException.
        Payload.File file = (Payload.File) this.payload;
        byte[] data_ = file.getData();
        String name_ = file.getName();
        String mime_ = file.getMime();
        // For example, image/png passes through unchanged, while a type that the l0 check flags
        // becomes application/octet-stream.
        String type_ = c8.f_2.l0(mime_) ? "application/octet-stream" : mime_;
        return FilesKt.shareBytes(this.context, "reveal", data_, name_, type_);
    }
}
