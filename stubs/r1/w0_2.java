/* Stand-in for material3 Icon under its R8 name r1.w0_2 (map A): b draws an ImageVector, a a
 * painter; both emit an icon node with its content description. */
package r1;

import standin.ui.Props;
import standin.ui.Ui;

public final class w0_2 {
    private w0_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, new Props("Icon").description(contentDescription));
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        Ui.leaf(composer, new Props("Icon").description(contentDescription));
    }
}
