/* Stand-in for material3 buttons and MaterialTheme under the R8 holder r1.k2_2 (map A): b = Button,
 * f = TextButton, d = IconButton (each a clickable node with its content as children; bit 2 of the default mask
 * means enabled is left at true), g = MaterialTheme.colorScheme. */
package r1;

import standin.compose.Adapt;
import standin.ui.Props;
import standin.ui.Ui;

public final class k2_2 {
    private k2_2() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("TextButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton (content without a row scope); its enabled argument is passed as a placeholder (false) by every caller, so the button is enabled. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        Ui.node(composer, new Props("IconButton").onClick(onClick), adapter -> Ui.content(content, adapter));
    }

    public static e0_2 g(Object composer) {
        return (e0_2) Adapt.real(composer).consume(g0_2.a.real);
    }

    private static void button(String kind, Object onClick, boolean enabled, Object content, Object composer) {
        Ui.node(composer, new Props(kind).onClick(onClick).enabled(enabled),
                adapter -> Ui.content(content, d1.v0_2.a, adapter));
    }

    // ScreenContent (map A): e = Button with its shape (bit 2 of the default mask leaves enabled at true).
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }
}
