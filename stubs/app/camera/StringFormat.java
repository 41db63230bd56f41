/* Stand-in for Kotlin's string-building outlines under the guessed name app.camera.StringFormat
 * (data-class toString and hashCode helpers). */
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
}
