/* Stand-in for kotlin.text.StringsKt (map B, R8 name c8.f_2): substringAfterLast, trim, take; bridges
 * onto the real functions; l0 is isBlank. */
package c8;

public final class f_2 {
    private f_2() {
    }

    // substringAfterLast(delimiter): the whole string when the delimiter is absent.
    public static String q0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence t0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String s0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
