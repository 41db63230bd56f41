/*
 * Each frame passed to d either returns at once, once scanning is false, or has its first plane
 * copied into a reused buffer. The copy is wrapped as a luminance source and decoded for QR codes
 * only. The first successful decode flips scanning to false and posts the text to listener on
 * executor, and later frames are dropped. The image is closed on every path.
 */
package camera;

import app.camera.i0_2;
import app.camera.r1_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import h7.y_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Scans camera frames for a QR code and hands the first decoded text on once. */
public final class QrCodeAnalyzer implements i0_2 {
    public final Executor executor;
    public final t7.c_2 listener;
    /**
     * Restricted to QR_CODE by the POSSIBLE_FORMATS hint set below.
     */
    public final MultiFormatReader detector;
    public final AtomicBoolean scanning;
    /**
     * Grows to fit a larger frame and never shrinks, so it is reused across frames.
     */
    public byte[] buffer;

    public QrCodeAnalyzer(Executor executor, t7.c_2 listener) {
        this.executor = executor;
        this.listener = listener;
        MultiFormatReader reader = new MultiFormatReader();
        List formats = w7.a_2.B(BarcodeFormat.QR_CODE);
        reader.setHints(y_2.b0(new g7.g_2(DecodeHintType.POSSIBLE_FORMATS, formats)));
        this.detector = reader;
        this.scanning = new AtomicBoolean(true);
        this.buffer = new byte[0];
    }

    @Override
    public final void d(r1_2 image) {
        AtomicBoolean activeZebra = this.scanning;
        MultiFormatReader decoder = this.detector;
        try {
            if (!activeZebra.get()) {
                return;
            }
            a0.a_2 plane = image.e.e()[0];
            int rowPadding = plane.v();
            // For example, 1024 bytes per row and 480 rows need a buffer of 491520 bytes.
            int requiredSize = image.j * rowPadding;
            if (this.buffer.length < requiredSize) {
                this.buffer = new byte[requiredSize];
            }
            ByteBuffer planeBuffer = plane.t();
            u7.j.d("getBuffer(...)", planeBuffer);
            ((Buffer) planeBuffer).rewind();
            // Copies at most requiredSize bytes, fewer if the plane holds less; bytes past that
            // keep what earlier frames left.
            planeBuffer.get(this.buffer, 0, Math.min(requiredSize, planeBuffer.remaining()));
            int height = image.j;
            // Crops width image.i from rows of rowPadding bytes, with no offset and no mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(this.buffer, rowPadding, height, 0, 0, image.i, height, false);
            String scannedText = null;
            try {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                // A frame without a readable code throws NotFoundException. That exception is swallowed, so
                // scanning continues with the next frame.
                scannedText = decoder.decodeWithState(bitmap).getText();
            } catch (NotFoundException ignored) {
            } finally {
                // Clears the reader's decode state whether decoding succeeded or threw.
                decoder.reset();
            }
            // compareAndSet lets only one frame deliver text, even if frames are analyzed on
            // several threads.
            if (scannedText != null && activeZebra.compareAndSet(true, false)) {
                String text = scannedText;
                executor.execute(() -> listener.h(text));
            }
        } finally {
            // Also runs on the early return and on any decode error other than NotFoundException.
            image.close();
        }
    }
}
