/* Stand-in for foundation.layout Spacer under its R8 holder d1.d_2 (map A): an empty node. */
package d1;

import standin.ui.Props;
import standin.ui.Ui;

public final class d_2 {
    private d_2() {
    }

    public static void a(Object modifier, Object composer) {
        Ui.leaf(composer, new Props("Spacer"));
    }
}
