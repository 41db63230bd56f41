/*
 * One-argument callbacks bound to a RevealViewModel, with the variant deciding what to do with the
 * value. Variants 0 and 1 load a file from a Uri, 2 saves the found file to a Uri, 3 sets the
 * text, and any other value sets the secret message. The Uri branches ignore null, while the
 * string branches reject null through the parameter check.
 */
package app.reveal;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import i8.BuildersKt;

import uniffi.quarora_ffi.Payload;

import kotlin.Unit;

import y7.Function1;

import z7.Intrinsics;

public final class RevealCallbacks implements Function1 {
    public final int variant;
    public final RevealViewModel viewModel;

    public RevealCallbacks(RevealViewModel revealViewModel, int i) {
        this.variant = i;
        this.viewModel = revealViewModel;
    }

    @Override // y7.Function1
    public final Object invoke(Object obj) {
        Payload.File file;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without touching the model.
                if (uri != null) {
                    this.viewModel.loadFile(uri);
                }
                return Unit.INSTANCE;
            // Behaves the same as variant 0.
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.viewModel.loadFile(uri2);
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    RevealViewModel revealViewModel = this.viewModel;
                    // Anything other than a FoundState holding a Payload.File yields null and
                    // nothing is saved. For example, a FoundState with a text payload does
                    // nothing.
                    RevealResult value = (RevealResult) revealViewModel.resultState.getValue();
                    FoundState foundState = value instanceof FoundState ? (FoundState) value : null;
                    Payload payload = foundState != null ? foundState.payload : null;
                    if (payload instanceof Payload.File) {
                        file = (Payload.File) payload;
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        // The save runs as SaveRevealedFile in the model's viewModelScope, so
                        // invoke returns before the write finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(revealViewModel), null, new SaveRevealedFile(revealViewModel, uri3, file, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                this.viewModel.setText(str);
                return Unit.INSTANCE;
            // The default path writes the message state; SecretContent builds its field callback
            // with variant 4, which lands here.
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                this.viewModel.message.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
