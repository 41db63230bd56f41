/* Stand-in for material3 CircularProgressIndicator under its R8 holder o1.p2_2 (map B): an
 * indeterminate progress node. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class p2_2 {
    private p2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        Ui.leaf(composer, new Props("CircularProgressIndicator"));
    }
}
