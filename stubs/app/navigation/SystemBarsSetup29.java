/* Stand-in for androidx.activity.EdgeToEdgeApi29 (not served): auto styles leave the bars transparent
 * and let the system keep the navigation bar readable. */
package app.navigation;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class SystemBarsSetup29 extends SystemBarsSetup28 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
