// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus (guessed name text.TextFormat.concat).
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
