/* Stand-in for kotlin.text.StringsKt (map B) under the R8 name c8.f_2: t0 is trim, l0 isBlank;
 * bridges onto the real functions. */
package c8;

public final class f_2 {
    private f_2() {
    }

    public static CharSequence t0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean l0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
