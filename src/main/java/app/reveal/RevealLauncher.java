package app.reveal;

import android.content.Context;

import app.coroutines.RevealSecretCoroutine;

import i8.BuildersKt;

import l7.Unit;

import n8.c_2;

import uniffi.quarora_ffi.Payload;

import y7.Function0;

/**
 * Click handler that starts the reveal coroutine. All inputs are captured when the handler is
 * built, so a different folder or payload needs a new instance.
 */
public final class RevealLauncher implements Function0 {
    public final c_2 scope;
    public final Context context;
    public final RevealViewModel viewModel;
    public final Payload payload;
    public final String folder;

    public RevealLauncher(c_2 scope, Context context, RevealViewModel revealViewModel, Payload payload, String str) {
        this.scope = scope;
        this.context = context;
        this.viewModel = revealViewModel;
        this.payload = payload;
        this.folder = str;
    }

    @Override // y7.Function0
    public final Object invoke() {
        RevealSecretCoroutine coroutine = new RevealSecretCoroutine(this.context, this.viewModel, this.payload, this.folder, null, 3);
        // Returns at once without waiting, and each call launches another coroutine. Mask 3 leaves
        // the launch context and start mode at their defaults.
        BuildersKt.launch(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
