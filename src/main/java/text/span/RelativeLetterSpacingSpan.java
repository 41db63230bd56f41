/*
 * Converts a spacing in text-size units into ems by dividing by size times horizontal scale;
 * spacing 2 at size 20 and scale 1 gives 0.1. A zero effective size skips the update to avoid
 * dividing by zero.
 */
package text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (!(textSize == 0.0f)) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (!(textSize == 0.0f)) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    public RelativeLetterSpacingSpan(float f) {
        this.spacing = f;
    }
}
