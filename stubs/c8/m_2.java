/* Stand-in for kotlin.text.StringsKt (map B) under the R8 name c8.m_2: c0 is
 * String.startsWith(prefix, ignoreCase); a bridge onto the real function. */
package c8;

public final class m_2 {
    private m_2() {
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
