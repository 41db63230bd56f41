/*
 * Wraps an in-memory JPEG byte array as a Pair of PickedFile and the same array. Because no file
 * exists on disk, the PickedFile uses Uri.EMPTY, a name from FilesKt.imageName("jpg"), the array
 * length as its size and the "image/jpeg" type. h binds a fresh instance to the given continuation
 * and runs l with Unit.
 */
package app.hide;

import android.net.Uri;

import fileshare.FilesKt;
import fileshare.PickedFile;

import m7.i_2;

public final class JpegBytesSuspend extends i_2 implements t7.c_2 {
    public final byte[] bytes;

    public JpegBytesSuspend(byte[] bytes, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object h(Object object) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object;
        return new JpegBytesSuspend(this.bytes, continuation).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object object) {
        Object suspended = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(object);
        Uri uri = Uri.EMPTY;
        u7.j.d("EMPTY", uri);
        // The size is always the array length; for example, a 5000-byte array gives a PickedFile
        // of size 5000.
        return new kotlin.Pair(new PickedFile(uri, FilesKt.imageName("jpg"), new Long(this.bytes.length), "image/jpeg"), this.bytes);
    }
}
