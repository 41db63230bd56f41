/* Stand-in for material3 DropdownMenuItem under its R8 holder o1.o_2 (map B): b = DropdownMenuItem,
 * a clickable node with its leading icon (when given) and its text composed as children. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class o_2 {
    private o_2() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean trailing,
            Object colors, Object contentPadding, Object composer, int changed) {
        Ui.node(composer, new Props("DropdownMenuItem").onClick(onClick), adapter -> {
            if (leadingIcon != null) {
                Ui.content(leadingIcon, adapter);
            }
            Ui.content(text, adapter);
        });
    }
}
