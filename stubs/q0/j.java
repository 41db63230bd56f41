/* Stand-in for CameraX PreviewView under its R8 name q0.j: a plain view that holds the frame the
 * preview shows (getSurfaceProvider hands the preview that sink). */
package q0;

import android.content.Context;
import android.view.View;

import java.awt.image.BufferedImage;

public class j extends View {
    public volatile BufferedImage frame;

    public j(Context context) {
        super(context);
    }

    public standin.camera.SurfaceProvider getSurfaceProvider() {
        return shown -> frame = shown;
    }
}
