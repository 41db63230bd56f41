/* Stand-in for material3 FilterChip under its R8 holder o1.j0_2 (map B): a = FilterChip, a
 * clickable node with its selected state and its label composed as a child; bit 4 of the default
 * mask means enabled is left at true. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        Ui.node(composer, new Props("FilterChip").onClick(onClick).checked(selected)
                .enabled((defaults & 16) != 0 || enabled), adapter -> Ui.content(label, adapter));
    }
}
