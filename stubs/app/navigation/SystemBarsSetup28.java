/* Stand-in for androidx.activity.EdgeToEdgeApi28 (not served): content also goes under a display
 * cutout on the short edges. */
package app.navigation;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsSetup28 extends SystemBarsSetup {

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
