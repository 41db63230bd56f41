/*
 * Coroutine body that writes a revealed file's bytes to a document Uri through the application
 * context's content resolver. The stream is opened in "wt" mode, and a null stream turns into an
 * IOException that names the Uri. Any failure is rethrown through sneakyThrow, so the caller gets
 * the original exception rather than a wrapper.
 */
package app.reveal;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.io.OutputStream;

import uniffi.quarora_ffi.Payload;

/** Writes the revealed file's bytes to the chosen document Uri. */
public final class SaveRevealedFile extends m7.i_2 implements t7.e_2 {
    public final RevealViewModel viewModel;
    public final Uri uri;
    public final Payload.File file;

    public SaveRevealedFile(RevealViewModel revealViewModel, Uri uri, Payload.File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = revealViewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SaveRevealedFile task = (SaveRevealedFile) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unlike the sibling tasks, this one discards the body's return value and returns Unit.
        task.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new SaveRevealedFile(viewModel, uri, file, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            Object $result = l7.a_2.COROUTINE_SUSPENDED;
            d0.p_2.N(result);
            Context context = this.viewModel.getApplication();
            byte[] data = file.getData();
            Uri uri = this.uri;
            OutputStream os = context.getContentResolver().openOutputStream(uri, "wt");
            if (os == null) {
                // A null result from openOutputStream becomes an error here instead of a
                // NullPointerException at the write.
                throw new IOException("could not open " + uri + " for writing");
            }
            try {
                os.write(data);
            } catch (Throwable e) {
                // On a failed write, the stream and the error go to u2.c_2.o, and the same error
                // is then rethrown, so the close below is skipped.
                u2.c_2.o(os, e);
                throw e;
            }
            // Reached only after the whole array has been written.
            os.close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions escape the override, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
