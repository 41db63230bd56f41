/* Stand-in for kotlin.Unit under the readable name app.core.ShareTheme; the value is the real Unit. */
package app.core;

public final class ShareTheme {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ShareTheme() {
    }
}
