/*
 * Runs one capture without the camera UI. CameraBinder fills imageCapture, and CaptureTrigger
 * fires it on a single-thread executor. The test then checks the saved file's bytes and width, the
 * Uri passed to the callback and the capturing flag.
 */
package app.capture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.camera.Scene;
import standin.compose.StateBox;

/** Take photo: the camera effect binds a JPEG capture, the shutter writes cache/capture/cover.jpg. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoTest {
    @Test
    public void takenPhotoLandsAsCoverJpeg() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BufferedImage view = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                // Red is x*4 and green y*5, at most 252 and 235 for this 64 by 48 picture, so no
                // channel spills into the next.
                view.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 0x40);
            }
        }
        Scene.show(view);
        // A one-slot array lets the lambda record the Uri it is handed.
        Object[] picked = new Object[1];
        StateBox imageCapture = new StateBox(null, null);
        StateBox capturing = new StateBox(Boolean.FALSE, null);
        StateBox captured = new StateBox(Boolean.FALSE, null);
        StateBox onCaptured = new StateBox((y7.c_2) uri -> {
            picked[0] = uri;
            return Unit.INSTANCE;
        }, null);
        z7.u_2 providerRef = new z7.u_2();
        new CameraBinder(x2.c_2.G(context), providerRef, new q0.j(context), null, imageCapture).run();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new CaptureTrigger(context, executor, imageCapture, capturing, captured, onCaptured).a();
        // Shutting down and then awaiting up to ten seconds lets the work already submitted
        // finish; a timeout fails the assert.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));

        File cover = new File(context.getCacheDir(), "capture/cover.jpg");
        byte[] jpeg = Files.readAllBytes(cover.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
        assertEquals(64, ImageIO.read(cover).getWidth());
        assertEquals(Uri.fromFile(cover), picked[0]);
        // capturing must be back to false once the photo is saved.
        assertEquals(Boolean.FALSE, capturing.getValue());
        new DisposableCleanup(providerRef, executor, imageCapture, 0).a();
    }
}
