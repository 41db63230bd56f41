/* Stand-in for material3 Text under the readable name material.ButtonTextKt.text (map B, no font
 * weight argument): emits a text node; colour, sizes and style change nothing that is shown. */
package material;

import standin.ui.Props;
import standin.ui.Ui;

public final class ButtonTextKt {
    private ButtonTextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, new Props("Text").text(text));
    }
}
