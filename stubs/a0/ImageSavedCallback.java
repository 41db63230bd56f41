/* Stand-in for CameraX ImageCapture.OnImageSavedCallback: onImageSaved gets the written file,
 * onError the failure. */
package a0;

import java.io.File;

public interface ImageSavedCallback {
    void onImageSaved(File saved);

    void onError(Exception error);
}
