/* Part of the CameraX stand-in: Preview.SurfaceProvider, where a preview sends what the camera
 * sees. */
package standin.camera;

import java.awt.image.BufferedImage;

public interface SurfaceProvider {
    void show(BufferedImage frame);
}
