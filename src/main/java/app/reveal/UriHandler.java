/*
 * Callbacks bound to one RevealViewModel and selected by index. Indices 0 and 1 both pass a
 * non-null Uri to loadFile and ignore null. Index 2 saves the currently revealed file to the given
 * Uri. Index 3 sets the text input. Any other index stores the string as the secret. Indices 0 to
 * 2 expect a Uri and the rest expect a String, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.reveal;

import android.net.Uri;

import androidx.lifecycle.p0_2;

import d8.x_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import uniffi.quarora_ffi.Payload;

public final class UriHandler implements Function1 {
    public final int index;
    public final RevealViewModel viewModel;

    public UriHandler(RevealViewModel vm, int index) {
        this.index = index;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object uri) {
        Payload payload;
        switch (this.index) {
            case 0:
                Uri it = (Uri) uri;
                if (it != null) {
                    this.viewModel.loadFile(it);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) uri;
                if (uri2 != null) {
                    this.viewModel.loadFile(uri2);
                }
                return Unit.INSTANCE;
            // The save runs only when the Uri is non-null, the current result is a FoundState and
            // its payload is a Payload.File. In every other case, such as no result or a text
            // payload, nothing happens.
            case 2:
                Uri uri3 = (Uri) uri;
                if (uri3 != null) {
                    RevealViewModel revealViewModel = this.viewModel;
                    ScanState scanState = (ScanState) revealViewModel.result.getValue();
                    FoundState foundState = scanState instanceof FoundState ? (FoundState) scanState : null;
                    if (foundState == null) {
                        payload = null;
                    } else {
                        payload = foundState.payload;
                    }
                    Payload.File filePayload = payload instanceof Payload.File ? (Payload.File) payload : null;
                    if (filePayload != null) {
                        // Write the revealed file to the chosen destination in the background
                        x_2.n(p0_2.h(revealViewModel), null, new SaveFileTask(revealViewModel, uri3, filePayload, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) uri;
                u7.j.e("it", it2);
                this.viewModel.setTextInput(it2);
                return Unit.INSTANCE;
            // Index 4 and any other unlisted value write straight to the secret field instead of
            // going through a setter.
            default:
                String it3 = (String) uri;
                u7.j.e("it", it3);
                this.viewModel.secret.setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
