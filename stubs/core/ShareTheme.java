/* Stand-in for kotlin.Unit under the readable name core.ShareTheme; the value is the real Unit. */
package core;

public final class ShareTheme {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ShareTheme() {
    }
}
