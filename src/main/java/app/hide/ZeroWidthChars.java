package app.hide;

import java.util.Set;

public abstract class ZeroWidthChars {

    // zero width space, non-joiner, joiner and word joiner
    public static final Set zeroWidthChars;

    static {
        // The characters are stored boxed as Character, so lookups must use Character values, not
        // ints.
        zeroWidthChars = b8.a_2.V(new Character[] { '\u200b', '\u200c', '\u200d', '\u2060' });
    }
}
