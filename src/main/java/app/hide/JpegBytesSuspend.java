package app.hide;

import android.net.Uri;

import fileshare.FilesKt;
import fileshare.PickedFile;

import m7.i_2;

/**
 * Wraps in-memory JPEG bytes as a picked file with a generated .jpg name, the byte count as its
 * size and image/jpeg as its type, paired with the bytes.
 */
public final class JpegBytesSuspend extends i_2 implements t7.c_2 {
    public final byte[] bytes;

    public JpegBytesSuspend(byte[] bytes, k7.c_2 continuation) {
        super(1, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object h(Object object) {
        k7.c_2 continuation = (k7.c_2) object;
        return new JpegBytesSuspend(this.bytes, continuation).l(g7.q_2.a);
    }

    @Override
    public final Object l(Object object) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(object);
        // The Uri is empty, so the data is only reachable through the second element of the pair.
        Uri uri = Uri.EMPTY;
        u7.j.d("EMPTY", uri);
        return new g7.g_2(new PickedFile(uri, FilesKt.makeFileName("jpg"), new Long(this.bytes.length), "image/jpeg"), this.bytes);
    }
}
