/* Stand-in for material3 Icon under its R8 name o1.c1_2 (map B): b draws an ImageVector; it emits
 * an icon node with its content description. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class c1_2 {
    private c1_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, new Props("Icon").description(contentDescription));
    }
}
