/* Stand-in for material3 OutlinedTextField under the readable name app.widgets.InputField: the same
 * node as material.TextFields.outlinedTextField (value, onValueChange, the label as a child). */
package app.widgets;

public final class InputField {
    private InputField() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed,
            int changed1, int defaults) {
        material.TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
