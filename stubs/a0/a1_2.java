/* Stand-in for CameraX ImageCapture under its R8 name a0.a1_2: F = takePicture(outputFileOptions,
 * executor, callback). While bound, it writes what the camera sees as a JPEG at the configured
 * quality (c0.v0_2.P) to the options' file and reports on the executor. */
package a0;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.concurrent.Executor;

public class a1_2 extends c2_2 {
    public final c0.l1 options;
    private volatile BufferedImage seen;

    public a1_2(c0.l1 options) {
        this.options = options;
    }

    @Override
    public void onFrame(BufferedImage shown) {
        seen = shown;
    }

    public void F(y0_2 output, Executor executor, ImageSavedCallback callback) {
        BufferedImage shown = seen;
        executor.execute(() -> {
            if (shown == null) {
                callback.onError(new IOException("Not bound to a camera"));
                return;
            }
            try {
                standin.camera.Scene.writeJpeg(shown, output.file, (Integer) options.get(c0.v0_2.P, 100));
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onImageSaved(output.file);
        });
    }
}
