/* Stand-in for kotlin.Unit under the readable name app.theme.ShareTheme; the value is the real Unit. */
package app.theme;

public final class ShareTheme {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ShareTheme() {
    }
}
