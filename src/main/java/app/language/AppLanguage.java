package app.language;

/**
 * A language the UI can be shown in: its BCP 47 tag and its name in that language. English is the
 * only one with resources.
 */
public enum AppLanguage {
    EN("en", "English");

    public static final LanguageLookup Companion = new LanguageLookup();

    public final String tag;
    public final String label;

    AppLanguage(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }
}
