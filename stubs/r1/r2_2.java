/* Stand-in for material3's ScaffoldKt under its R8 name r1.r2_2 (map A): a = Scaffold(modifier,
 * topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed). Emits one "Scaffold" node holding the top bar,
 * the body (given the inner padding) and the bottom bar; no layout maths. */
package r1;

import standin.ui.Props;
import standin.ui.Ui;

public final class r2_2 {
    private r2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed) {
        Ui.node(composer, new Props("Scaffold"), adapter -> {
            Ui.content(topBar, adapter);
            Ui.content(content, d1.n0_2.ZERO, adapter);
            Ui.content(bottomBar, adapter);
            Ui.content(snackbarHost, adapter);
            Ui.content(floatingActionButton, adapter);
        });
    }
}
