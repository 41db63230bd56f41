/* Stand-in for material3 Text under the readable name widgets.ButtonTextKt (map B): the same text
 * node as o1.t3_2.b. */
package widgets;

public final class ButtonTextKt {
    private ButtonTextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        o1.t3_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
