package app.about;

/** The Settings tab's page: the settings list or one of its sub-pages (kept across recreation). */
public enum ScreenState {
    Main, Help, Language, Licenses
}
