package app.language;

import u1.d_2;
import u1.n0_2;
import u1.z0_2;

/** The tag of the language chosen in the language picker; null until one is chosen. */
public abstract class LanguageStore {
    public static final z0_2 selected = d_2.J(null, n0_2.i);
}
