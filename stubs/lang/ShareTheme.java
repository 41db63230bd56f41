/* Stand-in for kotlin.Unit under the readable name lang.ShareTheme; the value is the real Unit. */
package lang;

public final class ShareTheme {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ShareTheme() {
    }
}
