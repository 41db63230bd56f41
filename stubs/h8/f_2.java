/* Stand-in for the R8-merged kotlin.text StringsKt holder h8.f_2 (map A): J0 = trimIndent. */
package h8;

public final class f_2 {
    private f_2() {
    }

    public static String J0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    // ScreenContent: H0 = isBlank, P0 = take, Q0 = takeLast.
    public static boolean H0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String P0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String Q0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    // StateActionTask: R0 = trim.
    public static CharSequence R0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
