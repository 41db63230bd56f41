package app.reveal;

import android.content.Context;
import android.net.Uri;

import d8.u_2;

import java.io.IOException;
import java.io.OutputStream;

import uniffi.quarora_ffi.Payload;

/** Writes the revealed file's bytes to the chosen document Uri. */
public final class SaveRevealedFile extends m7.i_2 implements t7.e_2 {
    public final RevealViewModel viewModel;
    public final Uri uri;
    public final Payload.File file;

    public SaveRevealedFile(RevealViewModel revealViewModel, Uri uri, Payload.File file, k7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = revealViewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Unit is returned whatever l produces.
        SaveRevealedFile task = (SaveRevealedFile) i((u_2) scope, (k7.c_2) continuation);
        g7.q_2 unit = g7.q_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final k7.c_2 i(Object value, k7.c_2 continuation) {
        return new SaveRevealedFile(viewModel, uri, file, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            l7.a_2 $result = l7.a_2.COROUTINE_SUSPENDED;
            d0.p_2.N(result);
            Context context = this.viewModel.getApplication();
            byte[] data = file.getData();
            Uri uri = this.uri;
            // "wt" truncates the target, so a shorter payload leaves none of the previous content
            // behind.
            OutputStream os = context.getContentResolver().openOutputStream(uri, "wt");
            // openOutputStream can return null. That case is raised as an I/O failure carrying the
            // Uri.
            if (os == null) {
                throw new IOException("could not open " + uri + " for writing");
            }
            try {
                // The whole payload is written in one call from memory.
                os.write(data);
            } catch (Throwable e) {
                // On a write failure the stream and the error go to o before the rethrow. The
                // close() below runs only after success.
                u2.c_2.o(os, e);
                throw e;
            }
            os.close();
            return g7.q_2.a;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves l unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions escape the override, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
