package app.capture;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import u1.s0_2;

/**
 * Reports one capture started by CaptureTrigger: the saved file goes to the result callback held in
 * resultState as a Uri, as a picked photo would, and capturingState is cleared either way.
 */
public final class CaptureCallback implements a0.ImageSavedCallback {
    public File outputFile;
    public Context context;
    public s0_2 capturingState;
    public s0_2 resultState;
    public s0_2 capturedState;

    @Override
    public void onImageSaved(File saved) {
        capturingState.setValue(Boolean.FALSE);
        capturedState.setValue(Boolean.TRUE);
        ((y7.c_2) resultState.getValue()).g(Uri.fromFile(outputFile));
    }

    @Override
    public void onError(Exception error) {
        capturingState.setValue(Boolean.FALSE);
    }
}
