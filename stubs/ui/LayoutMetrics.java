/* Stand-in for compose-ui's stringResource under the readable name ui.LayoutMetrics (map B): the
 * same as x2.c_2.S. */
package ui;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static String stringResource(int id, Object composer) {
        return x2.c_2.S(id, composer);
    }
}
