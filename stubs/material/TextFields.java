/* Stand-in for material3 OutlinedTextField under the readable name material.TextFields: a node with
 * the value and its onValueChange; the label and trailing icon are composed as its children. */
package material;

import standin.ui.Props;
import standin.ui.Ui;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed,
            int changed1, int defaults) {
        Ui.node(composer, new Props("OutlinedTextField").value(value).onValueChange(onValueChange), adapter -> {
            Ui.content(label, adapter);
            Ui.content(trailingIcon, adapter);
        });
    }
}
