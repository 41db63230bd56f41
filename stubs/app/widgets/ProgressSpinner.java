/* Stand-in for material3 CircularProgressIndicator under the readable name app.widgets.ProgressSpinner
 * (map B's o1.p2_2.a). */
package app.widgets;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        o1.p2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
