package app.locale;

import android.os.LocaleList;

import com.quarora.android.MainActivity;

import i.p_2;

import java.util.Locale;

import app.language.AppLanguage;
import app.language.LanguageLookup;

import o4.e_2;

import u1.d_2;
import u1.n0_2;
import u1.z0_2;

import z7.j;

/**
 * Holds the tag of the language the UI is shown in.
 */
public abstract class AppLocale {

    /**
     * Starts as "en" and is replaced with the resolved tag each time applyLocale runs.
     */
    public static final z0_2 currentLocale;

    static {
        LanguageLookup lookup = AppLanguage.Companion;
        currentLocale = d_2.J("en", n0_2.i);
    }

    /// Picks the first supported language from the per-app locales,
    /// then from the system locales, falling back to English, and
    /// publishes its tag to `currentLocale`.
    public static void applyLocale(MainActivity activity) {
        o4.d_2 applicationLocales = p_2.b();
        j.d("getApplicationLocales(...)", applicationLocales);
        e_2 appLocales = applicationLocales.a;
        int appLocaleCount = appLocales.a.size();
        String tag = null;
        for (int index = 0; index < appLocaleCount; index++) {
            Locale locale = appLocales.a.get(index);
            // A null locale passes a null tag to fromTag. Entries that match no supported language
            // are skipped, so the first supported entry wins.
            AppLanguage resolved = LanguageLookup.fromTag(locale != null ? locale.toLanguageTag() : null);
            if (resolved != null) {
                tag = resolved.tag;
                break;
            }
        }
        // System locales are checked only when no per-app locale matched, which includes an empty
        // per-app list.
        if (tag == null) {
            LocaleList locales = activity.getResources().getConfiguration().getLocales();
            j.d("getLocales(...)", locales);
            int localeCount = locales.size();
            for (int index = 0; index < localeCount; index++) {
                AppLanguage resolved = LanguageLookup.fromTag(locales.get(index).toLanguageTag());
                if (resolved != null) {
                    tag = resolved.tag;
                    break;
                }
            }
            // English is the final fallback, so a non-null tag is always published.
            if (tag == null) tag = AppLanguage.EN.tag;
        }
        currentLocale.setValue(tag);
    }

}
