/* Stand-in for CameraX ImageProxy.PlaneProxy under its R8 name a0.a_2: t = getBuffer,
 * v = getRowStride (pixel stride 1). */
package a0;

import java.nio.ByteBuffer;

public final class a_2 {
    private final ByteBuffer buffer;
    private final int rowStride;

    public a_2(byte[] bytes, int rowStride) {
        this.buffer = ByteBuffer.wrap(bytes);
        this.rowStride = rowStride;
    }

    public ByteBuffer t() {
        return buffer;
    }

    public int v() {
        return rowStride;
    }
}
