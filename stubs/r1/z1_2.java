/* Stand-in for material3 OutlinedTextField under its R8 name r1.z1_2 (map A): a node with the value,
 * its onValueChange and enabled (bit 3 of the default mask leaves enabled at true); the label is
 * composed as its child. */
package r1;

import standin.ui.Props;
import standin.ui.Ui;

public final class z1_2 {
    private z1_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        Ui.node(composer, new Props("OutlinedTextField").value(value).onValueChange(onValueChange)
                .enabled((defaults & 8) != 0 || enabled), adapter -> Ui.content(label, adapter));
    }

    // app.action.ActionCoroutine 23: the same R8 name is also a flow collector over a state.
    public Object state;
    public int kind;

    public z1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
