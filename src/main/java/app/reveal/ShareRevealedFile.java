package app.reveal;

import android.content.Context;

import d8.u_2;

import sharing.SharedFiles;

import uniffi.quarora_ffi.Payload;

/** Coroutine body that hands the revealed file to the share helper, defaulting a blank MIME type. */
public final class ShareRevealedFile extends m7.i_2 implements t7.e_2 {
    public final Context context;
    public final Payload payload;

    public ShareRevealedFile(Context context, Payload payload, k7.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ShareRevealedFile) i((u_2) scope, (k7.c_2) continuation)).l(g7.q_2.a);
    }

    @Override
    public final k7.c_2 i(Object value, k7.c_2 continuation) {
        return new ShareRevealedFile(context, payload, continuation);
    }

    /**
     * This assumes a file payload. Any other Payload variant fails the cast before anything is
     * shared.
     */
    @Override
    public final Object l(Object result) {
        l7.a_2 $result = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(result);
        Payload.File file = (Payload.File) this.payload;
        byte[] data_ = file.getData();
        String name_ = file.getName();
        String mime_ = file.getMime();
        // When l0 holds for the MIME value, the generic binary type is used, so the share always
        // carries a type.
        String type_ = c8.f_2.l0(mime_) ? "application/octet-stream" : mime_;
        // The "reveal" name is the same folder RevealViewModel.clear() deletes under cache/shared.
        return SharedFiles.shareBytes(this.context, "reveal", data_, name_, type_);
    }
}
