/* Stand-in for the R8-merged kotlin.text StringsKt holder h8.f_2 (map A): J0 = trimIndent. */
package h8;

public final class f_2 {
    private f_2() {
    }

    public static String J0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
