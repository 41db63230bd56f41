/* Stand-in for material3 OutlinedTextField under its R8 holder o1.f2_2 (map B): the same node as
 * the readable material.TextFields; a's label is its sixth argument, placeholder its eighth. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class f2_2 {
    private f2_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object leadingIcon, Object placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        Ui.node(composer, new Props("OutlinedTextField").value(value).onValueChange(onValueChange), adapter -> {
            Ui.content(label, adapter);
            Ui.content(placeholder, adapter);
        });
    }
}
