/* Stand-in for material3 CircularProgressIndicator under its R8 name r1.f2_2 (map A): a(...) emits a
 * progress node; colour, stroke and cap change nothing that is shown. */
package r1;

import standin.ui.Props;
import standin.ui.Ui;

public final class f2_2 {
    private f2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, new Props("Progress"));
    }
}
