/*
 * Lambda that redraws text through x3.c_2.c with the values captured at construction.
 */
package app.layout;

public final class ScrollContentRenderer extends u7.k_2 implements t7.e_2 {
    public final int $maxLines;
    public final int $minLines;
    public final p2.b_2 $modifier;
    public final d2.q_2 $style;
    public final String $text;
    public final float $textAlign;
    public final a3.h_2 $textDirection;
    public final d2.d_2 $textStyle;

    public ScrollContentRenderer(p2.b_2 modifier, String text, d2.q_2 style, d2.d_2 textStyle, a3.h_2 textDirection, float textAlign, int maxLines, int minLines) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$style = style;
        this.$textStyle = textStyle;
        this.$textDirection = textDirection;
        this.$textAlign = textAlign;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags are $maxLines with its lowest bit forced on, passed through r1.d_2.S; for
        // example, 6 becomes 7 while 7 stays 7. The $minLines field goes in the last argument
        // position.
        int updatedFlags = r1.d_2.S(this.$maxLines | 1);
        x3.c_2.c(this.$modifier, this.$text, this.$style, this.$textStyle, this.$textDirection, this.$textAlign, (r1.o_2) composer, updatedFlags, this.$minLines);
        return g7.q_2.a;
    }
}
