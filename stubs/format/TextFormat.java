/* Stand-in for the string concatenation Kotlin emits for "$a$b" (guessed name format.TextFormat.format). */
package format;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String first, String second) {
        return first + second;
    }
}
