/* Stand-in for material3 Switch under its R8 holder androidx.compose.material3.a_2: a = Switch, a
 * node with its checked state (toggleable when it has its own onCheckedChange). */
package androidx.compose.material3;

import standin.ui.Props;
import standin.ui.Ui;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer,
            int changed) {
        Ui.leaf(composer, new Props("Switch").checked(checked).enabled(enabled).onValueChange(onCheckedChange));
    }

    /** Switch (map B); its boolean is a defaulted argument's placeholder, so the switch is enabled. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors,
            Object composer, int changed) {
        a(checked, onCheckedChange, true, colors, composer, changed);
    }
}
