/* Stand-in for material3 Text under its R8 name o1.t3_2 (map B): b(...) emits a text node; colour,
 * sizes, alignment and style change nothing that is shown. */
package o1;

import standin.ui.Props;
import standin.ui.Ui;

public final class t3_2 {
    private t3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, new Props("Text").text(text));
    }
}
