/*
 * Adjusts glyph placement by kind: kind 0 adds a fraction of the ascent to baselineShift, and any
 * other kind adds factor to the horizontal skew. Both hooks add to the current values, so the
 * change stacks on shifts or skews set earlier.
 */
package text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftSkewSpan extends MetricAffectingSpan {
    public final int kind;

    public final float factor;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Shifts the baseline by a fraction of the ascent
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
        }
    }

    public ShiftSkewSpan(int kind, float factor) {
        this.kind = kind;
        this.factor = factor;
    }
}
