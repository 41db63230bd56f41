/* Part of the CameraX stand-in: the image a frame's ImageProxy forwards to; e = getPlanes, a
 * YUV_420_888-like Y plane (rows padded to a multiple of 16 bytes) and two half-size chroma planes. */
package standin.camera;

import java.awt.image.BufferedImage;
import java.util.Arrays;

public final class Frame {
    private final a0.a_2[] planes;

    public Frame(BufferedImage shown) {
        int rowStride = (shown.getWidth() + 15) & ~15;
        int chromaStride = rowStride / 2;
        byte[] chroma = new byte[chromaStride * ((shown.getHeight() + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        planes = new a0.a_2[] {
            new a0.a_2(Scene.luminance(shown, rowStride), rowStride),
            new a0.a_2(chroma, chromaStride),
            new a0.a_2(chroma.clone(), chromaStride)
        };
    }

    public a0.a_2[] e() {
        return planes;
    }
}
