/*
 * Rewrites ascent and descent so each line covered is ceil(height) tall, scaling the descent by
 * the same factor as the height. With ascent -80, descent 20 and height 150, descent becomes 30
 * and ascent -120. A zero or negative font height leaves the metrics unchanged.
 */
package text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (fontHeight > 0) {
            int targetHeight = (int) Math.ceil((double) this.height);
            // Scale the descent proportionally to the target height
            int descent = (int) Math.ceil(((double) fontMetricsInt.descent) * (((float) targetHeight) * 1.0f / ((float) fontHeight)));
            fontMetricsInt.descent = descent;
            fontMetricsInt.ascent = descent - targetHeight;
        }
    }

    public FixedLineHeightSpan(float f) {
        this.height = f;
    }
}
