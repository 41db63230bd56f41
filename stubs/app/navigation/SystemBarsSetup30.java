/* Stand-in for androidx.activity.EdgeToEdgeApi30 (not served): content goes under display cutouts on
 * every edge. */
package app.navigation;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsSetup30 extends SystemBarsSetup29 {

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
