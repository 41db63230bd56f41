package app.language;

import java.util.Locale;

/** Finds the supported language for a locale tag or a stored value. */
public final class LanguageLookup {

    /** Matches the tag's language part ("en-GB" gives English); null when unsupported. */
    public static AppLanguage fromTag(String tag) {
        if (tag == null) {
            return null;
        }
        String language = Locale.forLanguageTag(tag).getLanguage();
        for (AppLanguage entry : AppLanguage.values()) {
            if (entry.tag.equals(tag) || entry.tag.equals(language)) {
                return entry;
            }
        }
        return null;
    }

    /** The language whose tag is exactly the stored value; null when none is. */
    public static AppLanguage fromValue(String value) {
        for (AppLanguage entry : AppLanguage.values()) {
            if (entry.tag.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
