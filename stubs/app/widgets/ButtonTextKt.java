/* Stand-in for material3 Text under the readable name app.widgets.ButtonTextKt: the same text node
 * as map B's o1.t3_2.b. */
package app.widgets;

public final class ButtonTextKt {
    private ButtonTextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        o1.t3_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
