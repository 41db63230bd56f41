/* Stand-in for androidx.core.content.ContextCompat (not served) under its R8 name t.c1_2: j =
 * getContextForLanguage, the context in the app's own language (below API 33 a configuration
 * context with the per-app locales of i.p_2; from API 33 the platform applies them itself). */
package t;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class c1_2 {
    private c1_2() {
    }

    public static Context j(Context context) {
        if (Build.VERSION.SDK_INT <= 32) {
            LocaleList locales = i.p_2.b().a.a;
            if (!locales.isEmpty()) {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocales(locales);
                return context.createConfigurationContext(configuration);
            }
        }
        return context;
    }
}
