package app.language;

import app.locale.AppLocale;

import u1.z0_2;

/** The tag of the app's language: the one state AppLocale.applyLocale publishes and the picker sets. */
public abstract class LanguageStore {
    public static final z0_2 selected = AppLocale.currentLocale;
}
