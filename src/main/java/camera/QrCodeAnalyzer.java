package camera;

import app.camera.i0_2;
import app.camera.r1_2;

import h7.y_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Scans camera frames for a QR code and hands the first decoded text on once. */
public final class QrCodeAnalyzer implements i0_2 {
    public final Executor executor;
    public final CameraCallback listener;
    public final p5.g_2 detector;
    public final AtomicBoolean scanning;
    public byte[] buffer;

    public QrCodeAnalyzer(Executor executor, CameraCallback listener) {
        this.executor = executor;
        this.listener = listener;
        p5.g_2 reader = new p5.g_2();
        // The decoder is limited to QR_CODE through the POSSIBLE_FORMATS hint, so other barcode
        // types are never reported.
        List formats = w7.a_2.B(p5.a_2.QR_CODE);
        reader.c(y_2.b0(new g7.g_2(p5.d_2.POSSIBLE_FORMATS, formats)));
        this.detector = reader;
        this.scanning = new AtomicBoolean(true);
        // Starts empty and is grown on the first frame.
        this.buffer = new byte[0];
    }

    @Override
    public final void d(r1_2 image) {
        AtomicBoolean activeZebra = this.scanning;
        p5.g_2 decoder = this.detector;
        try {
            // After a result has been delivered, frames are no longer decoded. The outer finally
            // still closes them.
            if (!activeZebra.get()) {
                return;
            }
            a0.a_2 plane = image.e.e()[0];
            int rowPadding = plane.v();
            // This is rows times the plane's per-row byte count. For example, 480 rows × 640 bytes
            // gives 307200. The buffer only ever grows and is reused across frames.
            int requiredSize = image.j * rowPadding;
            if (this.buffer.length < requiredSize) {
                this.buffer = new byte[requiredSize];
            }
            ByteBuffer planeBuffer = plane.t();
            u7.j.d("getBuffer(...)", planeBuffer);
            ((Buffer) planeBuffer).rewind();
            // Copying at most remaining() bytes keeps get() from throwing BufferUnderflowException
            // when the plane holds fewer bytes than requiredSize.
            planeBuffer.get(this.buffer, 0, Math.min(requiredSize, planeBuffer.remaining()));
            int height = image.j;
            p5.i_2 source = new p5.i_2(this.buffer, rowPadding, height, image.i, height);
            String scannedText = null;
            try {
                p5.b_2 bitmap = new p5.b_2(new t5.f_2(source));
                if (decoder.b == null) {
                    decoder.c(null);
                }
                // A frame without a readable code throws p5.k_2. That exception is swallowed, so
                // scanning continues with the next frame.
                scannedText = decoder.b(bitmap).a;
            } catch (p5.k_2 ignored) {
            } finally {
                // The decoder is reset after every attempt, whether it succeeded or failed.
                decoder.reset();
            }
            // compareAndSet lets exactly one frame deliver its text, even when frames are analysed
            // concurrently. Scanning stays stopped from then on.
            if (scannedText != null && activeZebra.compareAndSet(true, false)) {
                executor.execute(new a0.d_2(this, 15, scannedText));
            }
        } finally {
            // The image is closed on every path, including the early return and decode failures.
            image.close();
        }
    }
}
