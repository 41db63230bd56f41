/* Stand-in for kotlin.text.StringsKt (String.startsWith(prefix, ignoreCase)) under the name
 * app.text.StringChecks; a thin bridge onto the real function. */
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
