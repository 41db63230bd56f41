/* Part of the CameraX stand-in: what the one back camera sees. A test puts an image in front of
 * it (show); bound image analyses get frames of it, bound previews show it, and image captures
 * write it as a JPEG. */
package standin.camera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public final class Scene {
    private static volatile BufferedImage image;
    private static final List<a0.c2_2> bound = new CopyOnWriteArrayList<>();

    private Scene() {
    }

    /** Puts image in front of the camera; every bound use case sees it at once. */
    public static void show(BufferedImage shown) {
        image = shown;
        for (a0.c2_2 useCase : new ArrayList<>(bound)) {
            useCase.onFrame(shown);
        }
    }

    public static BufferedImage image() {
        return image;
    }

    static void bind(a0.c2_2 useCase) {
        bound.add(useCase);
        if (image != null) {
            useCase.onFrame(image);
        }
    }

    static void unbind(a0.c2_2 useCase) {
        bound.remove(useCase);
    }

    /** The luminance of each pixel (BT.601), one byte each, in rows of rowStride bytes. */
    public static byte[] luminance(BufferedImage shown, int rowStride) {
        int width = shown.getWidth();
        int height = shown.getHeight();
        byte[] y = new byte[rowStride * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int rgb = shown.getRGB(col, row);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                y[row * rowStride + col] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
            }
        }
        return y;
    }

    /** Writes shown to file as a baseline JPEG at quality 1..100. */
    public static void writeJpeg(BufferedImage shown, File file, int quality) throws IOException {
        BufferedImage rgb = new BufferedImage(shown.getWidth(), shown.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.getGraphics().drawImage(shown, 0, 0, null);
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality / 100f);
        file.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(rgb, null, null), param);
        } finally {
            writer.dispose();
        }
    }

    /** Binds and unbinds use cases for a camera provider. */
    public static final class Binding {
        private final List<a0.c2_2> useCases = new ArrayList<>();

        public synchronized void bind(a0.c2_2... cases) {
            for (a0.c2_2 useCase : cases) {
                useCases.add(useCase);
                Scene.bind(useCase);
            }
        }

        public synchronized void unbindAll() {
            for (a0.c2_2 useCase : useCases) {
                Scene.unbind(useCase);
            }
            useCases.clear();
        }
    }
}
