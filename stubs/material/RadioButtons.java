/* Stand-in for material3 RadioButton under the readable name material.RadioButtons: a node with its
 * selected state (clickable when it has its own onClick). */
package material;

import standin.ui.Props;
import standin.ui.Ui;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Ui.leaf(composer, new Props("RadioButton").checked(selected).enabled(enabled).onClick(onClick));
    }
}
