/* Stand-in for CameraX Preview under its R8 name a0.n1_2: C = setSurfaceProvider; while bound it
 * sends each image the camera sees to that provider. */
package a0;

import java.awt.image.BufferedImage;

public class n1_2 extends c2_2 {
    private volatile standin.camera.SurfaceProvider surfaceProvider;

    public void C(standin.camera.SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    @Override
    public void onFrame(BufferedImage shown) {
        standin.camera.SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.show(shown);
        }
    }
}
