/* Stand-in for androidx.activity.SystemBarStyle.auto's default detectDarkMode lambda (not served),
 * under the name app.navigation.DarkModeCheck: dark when the configuration's night mode is yes. */
package app.navigation;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    private DarkModeCheck() {
    }

    public Object isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
