/* Stand-in for material3 buttons under the R8 holder o1.u2_2 (map B): f = OutlinedButton, g = TextButton, a
 * clickable node with its content (given the row scope) as children; bit 2 of the default mask
 * means enabled is left at true; d = HorizontalDivider. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class u2_2 {
    private u2_2() {
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, new Props("OutlinedButton").onClick(onClick).enabled((defaults & 4) != 0 || enabled),
                adapter -> Ui.content(content, c1.u0_2.a, adapter));
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed) {
        Ui.leaf(composer, new Props("HorizontalDivider"));
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, new Props("TextButton").onClick(onClick).enabled((defaults & 4) != 0 || enabled),
                adapter -> Ui.content(content, c1.u0_2.a, adapter));
    }
}
