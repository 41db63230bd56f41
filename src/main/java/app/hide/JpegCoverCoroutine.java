/*
 * Wraps an in-memory JPEG byte array as a picked file: each run pairs a new FileInfo with the same
 * array, without reading anything further.
 */
package app.hide;

import android.net.Uri;

import app.files.FileInfo;
import app.files.HideActions;

public final class JpegCoverCoroutine extends r7.i_2 implements y7.c_2 {
    public final byte[] jpegBytes;

    public JpegCoverCoroutine(final byte[] jpegBytes, final p7.c_2 continuation) {
        super(1, continuation);
        this.jpegBytes = jpegBytes;
    }

    @Override
    public final Object g(final Object o) {
        return new JpegCoverCoroutine(this.jpegBytes, (p7.c_2) o).l(l7.q_2.a);
    }

    @Override
    public final Object l(final Object o) {
        final q7.a_2 coroutineSuspended = q7.a_2.COROUTINE_SUSPENDED;
        b8.a_2.X(o);
        final Uri empty = Uri.EMPTY;
        z7.j.d("EMPTY", empty);
        final String fileName = HideActions.newFileName("jpg");
        final byte[] jpegBytes = this.jpegBytes;
        // The FileInfo gets Uri.EMPTY as its Uri, a name from HideActions.newFileName("jpg"), the
        // array length as size (2048 bytes give 2048L) and the type image/jpeg.
        return new l7.g_2(new FileInfo(empty, fileName, Long.valueOf(jpegBytes.length), "image/jpeg"), jpegBytes);
    }
}
