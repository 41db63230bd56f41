/* Stand-in for material3 Button and TextButton under the readable name app.widgets.ActionButton:
 * button = Button, textButton = TextButton (map B's o1.u2_2.g); bit 2 of the default mask leaves
 * enabled at true. */
package app.widgets;

import standin.ui.Props;
import standin.ui.Ui;

public final class ActionButton {
    private ActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, new Props("Button").onClick(onClick).enabled((defaults & 4) != 0 || enabled),
                adapter -> Ui.content(content, c1.u0_2.a, adapter));
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        o1.u2_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
