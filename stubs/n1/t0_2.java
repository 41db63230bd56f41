/* Stand-in for foundation.text.selection SelectionContainer under its R8 holder n1.t0_2 (map A):
 * b composes its content inside a node. */
package n1;

import standin.ui.Props;
import standin.ui.Ui;

public final class t0_2 {
    private t0_2() {
    }

    public static void b(Object modifier, Object content, Object composer, int changed) {
        Ui.node(composer, new Props("SelectionContainer"), adapter -> Ui.content(content, adapter));
    }
}
