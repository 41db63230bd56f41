/*
 * Starts one still capture into a fixed cache file, but only when the capture use case exists and
 * no capture is in flight. It sets the shared flags first and leaves result handling to a
 * CaptureCallback, which receives the file, the context and the three states.
 */
package app.capture;

import a0.a1_2;
import a0.y0_2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

import l7.q_2;

import u1.s0_2;

public final class CaptureTrigger implements y7.a_2 {
    public final Context context;
    public final ExecutorService executor;
    public final s0_2 imageCaptureState;
    public final s0_2 capturingState;
    public final s0_2 capturedState;
    public final s0_2 resultState;

    public CaptureTrigger(Context context, ExecutorService executor, s0_2 imageCaptureState, s0_2 capturingState, s0_2 capturedState, s0_2 resultState) {
        this.context = context;
        this.executor = executor;
        this.imageCaptureState = imageCaptureState;
        this.capturingState = capturingState;
        this.capturedState = capturedState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The state is null until CameraBinder publishes the use case, and null again after
        // DisposableCleanup clears it; in both cases the call does nothing.
        a1_2 imageCapture = (a1_2) imageCaptureState.getValue();
        if (imageCapture != null) {
            s0_2 capturingState = this.capturingState;
            // Ignore the request while a capture is still running
            if (!(Boolean) capturingState.getValue()) {
                // This is set before the capture starts, so a second call arriving in the meantime
                // stops at the guard above.
                capturingState.setValue(Boolean.TRUE);
                s0_2 capturedState = this.capturedState;
                capturedState.setValue(Boolean.FALSE);
                Context context = this.context;
                File captureDir = new File(context.getCacheDir(), "capture");
                captureDir.mkdirs();
                // The file name is fixed, so every capture writes to the same path under the cache
                // directory.
                File outputFile = new File(captureDir, "cover.jpg");
                y0_2 outputOptions = new y0_2(outputFile);
                CaptureCallback callback = new CaptureCallback();
                callback.outputFile = outputFile;
                callback.context = context;
                callback.capturingState = capturingState;
                callback.resultState = resultState;
                callback.capturedState = capturedState;
                imageCapture.F(outputOptions, executor, callback);
            }
        }
        return q_2.a;
    }
}
