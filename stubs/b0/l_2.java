/* Stand-in for a CameraX internal under its R8 name b0.l_2 whose lambda R8 merged into the app's
 * camera.CameraRunnable (its non-zero kinds). The app never makes that kind; i is that lambda's
 * body, which the stand-in camera has no surface processing for. */
package b0;

import java.util.Map;

public final class l_2 {
    public void i(c0.z_2 input, c0.z_2 output, k0.n_2 inputEdge, k0.n_2 outputEdge, Map.Entry entry) {
        throw new UnsupportedOperationException("The stand-in camera has no surface processing");
    }
}
