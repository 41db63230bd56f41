/* Stand-in for foundation.layout Box under its R8 holder d1.q_2 (map A): e = the box measure policy,
 * a = a Box with no content (emits an empty box node). */
package d1;

import standin.ui.Props;
import standin.ui.Ui;

public final class q_2 {
    private q_2() {
    }

    public static d3.f0_2 e(Object contentAlignment, boolean propagateMinConstraints) {
        return new d3.f0_2("Box");
    }

    public static void a(Object modifier, Object composer, int changed) {
        Ui.leaf(composer, new Props("Box"));
    }
}
