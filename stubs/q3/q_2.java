/* Stand-in for compose-ui FontFamily.Companion under its R8 name q3.q_2 (map B): c = Monospace,
 * the same value as app.font.FontFamilies.MONOSPACE. */
package q3;

public final class q_2 {
    public static final app.font.Typeface c = app.font.FontFamilies.MONOSPACE;

    private q_2() {
    }
}
