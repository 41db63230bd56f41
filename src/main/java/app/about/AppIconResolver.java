package app.about;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Finds which [AppIcon] is currently in effect.
 */
public final class AppIconResolver {

    /**
     * Walks the icons in order and returns the first one whose alias is explicitly
     * enabled, or [AppIcon.None] once its alias is reached still in the default state.
     * Falls back to [AppIcon.None] when nothing matches.
     */
    public static AppIcon findEnabledIcon(Context context) {
        PackageManager pm = context.getPackageManager();

        // The order of AppIcon.ICONS sets the priority. An alias that comes after None can only
        // win if it is explicitly enabled and None is not left in its default state.
        m7.b_2 icons = new m7.b_2(0, AppIcon.ICONS);
        AppIcon found = null;
        while (icons.hasNext()) {
            AppIcon icon = (AppIcon) icons.next();
            int state = pm.getComponentEnabledSetting(icon.componentName(context));
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && icon == AppIcon.None)) {
                found = icon;
                break;
            }
        }

        // This is reached when the loop ends without a match, for example when None's alias has
        // been explicitly disabled and no other alias is enabled.
        if (found == null) {
            return AppIcon.None;
        }
        return found;
    }
}
