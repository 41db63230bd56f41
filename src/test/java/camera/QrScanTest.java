/*
 * Runs the camera binding code against a scene shown to the emulated camera, with a QrCodeAnalyzer
 * whose callback appends decoded text to scanned. scan shows the picture and runs a CameraRunnable
 * on the test thread. It then shuts down the single analysis executor and waits for it, so that
 * every queued frame has been analysed before the assertions. One test expects exactly one decode
 * of a QR code, and the other expects none from a gradient.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.camera.Scene;

/** The scanner binds QrCodeAnalyzer to the camera (CameraRunnable) and hands on what it decodes. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    /**
     * Fixed text encoded into the QR code and expected back verbatim.
     */
    private static final String KEY = "age1qyqszqgpqyqszqgpqyqszqgpqyqszqgpqyqszqgpqyqszqgpqyqs3290gq";

    /**
     * A thread-safe list, because decoded text can be added from the analysis thread while the
     * test thread reads it.
     */
    private final List<Object> scanned = new CopyOnWriteArrayList<>();

    /** Binds the scanner as the scanner screen's effect does and lets the camera look at shown. */
    private void scan(BufferedImage shown) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService analysis = Executors.newSingleThreadExecutor();
        // Runnable::run runs the callback directly on the thread that decoded the frame.
        QrCodeAnalyzer analyzer = new QrCodeAnalyzer(Runnable::run, text -> {
            scanned.add(text);
            return Unit.INSTANCE;
        });
        u7.u_2 providerHolder = new u7.u_2();
        Scene.show(shown);
        new CameraRunnable(imaging.util.p_2.w(context), providerHolder, new q0.k_2(context), analysis, analyzer, null, 0).run();
        // shutdown lets queued analyses finish. The wait is bounded at ten seconds, and the assert
        // fails the test if analysis is still running.
        analysis.shutdown();
        assertTrue(analysis.awaitTermination(10, TimeUnit.SECONDS));
        ((p0.d_2) providerHolder.d).f();
    }

    @Test
    public void qrCodeInViewIsDecodedOnce() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(KEY, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage code = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become black pixels and all others white, which gives full contrast
                // for the decoder.
                code.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        scan(code);
        // A single element shows that the code was delivered once, not once per analysed frame.
        assertEquals(List.of(KEY), scanned);
    }

    @Test
    public void frameWithoutCodeFindsNothing() throws Exception {
        BufferedImage wall = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                // Each column gets an equal grey level (x * 255 / 320) in all three channels. For
                // example, x = 160 gives 127, so the pixel is 0x7f7f7f.
                wall.setRGB(x, y, (x * 255 / 320) * 0x010101);
            }
        }
        scan(wall);
        assertTrue(scanned.isEmpty());
    }
}
