/* Stand-in for Kotlin's string-building outlines under the guessed name app.camera.StringFormat
 * (string templates, data-class toString and hashCode helpers). */
package app.camera;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendValue(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String format(String text, String suffix) {
        return text + suffix;
    }

    public static String indexLabel(int index, String separator) {
        return separator + index;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
