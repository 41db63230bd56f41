/* Stand-in for CameraX UseCase under its R8 name a0.c2_2: a use case bound to the stand-in camera
 * (standin.camera.Scene) is told of each image the camera sees. */
package a0;

import java.awt.image.BufferedImage;

public abstract class c2_2 {
    /** The camera sees shown (on binding, and whenever the scene changes). */
    public void onFrame(BufferedImage shown) {
    }
}
