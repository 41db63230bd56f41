/* Stand-in for androidx.appcompat.app.AppCompatDelegate (not served) under its R8 name i.p_2: the
 * per-app locales, read on API 33+ from the platform LocaleManager of the attached activity (b =
 * getApplicationLocales). */
package i;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

public final class p_2 {
    private static WeakReference<Activity> active = new WeakReference<>(null);

    private p_2() {
    }

    /** The delegate's onCreate: the activity becomes the one whose locales are read. */
    public static void attach(Activity activity, Bundle savedState) {
        active = new WeakReference<>(activity);
    }

    public static o4.d_2 b() {
        Activity activity = active.get();
        if (activity != null && Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                return new o4.d_2(new o4.e_2(localeManager.getApplicationLocales()));
            }
        }
        return new o4.d_2(new o4.e_2(LocaleList.getEmptyLocaleList()));
    }

    /** setApplicationLocales: on API 33+ the platform LocaleManager keeps the per-app locales. */
    public static void setApplicationLocales(o4.d_2 locales) {
        Activity activity = active.get();
        if (activity != null && Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(locales.a.a);
            }
        }
    }
}
