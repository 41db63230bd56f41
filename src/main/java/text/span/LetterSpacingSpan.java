/*
 * Sets a fixed letter spacing, in the em units that Paint.setLetterSpacing takes, when both
 * measuring and drawing, so layout widths match what is rendered.
 */
package text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }
}
