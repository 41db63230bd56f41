package app.reveal;

import android.content.Context;

import app.coroutines.ShareFoundFileJob;

import i8.BuildersKt;

import kotlin.Unit;

import n8.c_2;

import uniffi.quarora_ffi.Payload;

import y7.Function0;

/**
 * Click handler that shares the found file. All inputs are captured when the handler is built, so
 * a different MIME type or payload needs a new instance.
 */
public final class ShareFoundFileAction implements Function0 {
    public final c_2 scope;
    public final Context context;
    public final RevealViewModel viewModel;
    public final Payload payload;
    public final String mimeType;

    public ShareFoundFileAction(c_2 scope, Context context, RevealViewModel revealViewModel, Payload payload, String str) {
        this.scope = scope;
        this.context = context;
        this.viewModel = revealViewModel;
        this.payload = payload;
        this.mimeType = str;
    }

    @Override // y7.Function0
    public final Object invoke() {
        ShareFoundFileJob job = new ShareFoundFileJob(this.context, this.viewModel, this.payload, this.mimeType, null, 3);
        // Returns at once without waiting, and each call launches another coroutine. Mask 3 leaves
        // the launch context and start mode at their defaults.
        BuildersKt.launch(this.scope, null, job, 3);
        return Unit.INSTANCE;
    }
}
