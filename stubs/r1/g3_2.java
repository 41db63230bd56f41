/* Stand-in for material3 Text under its R8 name r1.g3_2 (map A): b(...) emits a text node; colour,
 * sizes, alignment and style change nothing that is shown. */
package r1;

import standin.ui.Props;
import standin.ui.Ui;

public final class g3_2 {
    private g3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Ui.leaf(composer, new Props("Text").text(text));
    }
}
