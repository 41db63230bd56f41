/*
 * Fixes line height at ceil(lineHeight) and splits the extra or missing space between top and
 * bottom by topRatio. Options keep the font's ascent on the first line and its descent on the
 * last. The values are computed once from the first call's metrics and cached, with
 * Integer.MIN_VALUE in ascentFirst meaning not yet computed. The constructor accepts topRatio only
 * in 0 to 1 or exactly -1.
 */
package text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final boolean alignBottom;
    public final boolean alignTop;
    public int ascentFirst;
    public int ascentRest;
    public int ascentShift;
    public int descentFirst;
    public int descentRest;
    public int descentShift;
    public final float lineHeight;
    public final int lastLine;
    public final float topRatio;

    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        boolean isLast = false;
        if (fontMetricsInt.descent - fontMetricsInt.ascent > 0) {
            boolean isFirst = start == 0;
            // The first line is detected by start 0, and the last by end equal to lastLine.
            if (end == this.lastLine) {
                isLast = true;
            }
            // A line that is both first and last, with both alignments on, would keep the font
            // metrics, so it is left alone.
            if (!isFirst || !isLast || !this.alignTop || !this.alignBottom) {
                if (this.ascentFirst == Integer.MIN_VALUE) {
                    int fmDescent = fontMetricsInt.descent - fontMetricsInt.ascent;
                    int targetHeight = (int) Math.ceil((double) this.lineHeight);
                    int extra = targetHeight - fmDescent;
                    float ratio = this.topRatio;
                    // The value -1 takes the ratio from the font: the ascent's share of its
                    // height.
                    if (ratio == -1.0f) {
                        ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) fmDescent);
                    }
                    // Distribute the extra space between top and bottom by the ratio
                    this.descentRest = (extra <= 0 ? (int) Math.ceil((double) (((float) extra) * ratio)) : (int) Math.ceil((double) (((float) extra) * (1.0f - ratio)))) + fontMetricsInt.descent;
                    // With ascent -80, descent 20, lineHeight 150 and ratio -1: height 100, extra
                    // 50 and ratio 0.8. Then descentRest = ceil(50 × 0.2) + 20 = 30 and ascentRest
                    // = -120, so inner lines span exactly 150.
                    this.ascentRest = this.descentRest - targetHeight;
                    int firstAscent = this.alignTop ? fontMetricsInt.ascent : this.ascentRest;
                    this.ascentFirst = firstAscent;
                    int firstDescent = this.alignBottom ? fontMetricsInt.descent : this.descentRest;
                    this.descentFirst = firstDescent;
                    // These shifts record how far the first ascent and last descent move from the
                    // font's values; chooseHeight does not read them.
                    this.ascentShift = fontMetricsInt.ascent - firstAscent;
                    this.descentShift = firstDescent - fontMetricsInt.descent;
                }
                fontMetricsInt.ascent = isFirst ? this.ascentFirst : this.ascentRest;
                fontMetricsInt.descent = isLast ? this.descentFirst : this.descentRest;
            }
        }
    }

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean alignTop, boolean alignBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.ascentFirst = Integer.MIN_VALUE;
        this.ascentRest = Integer.MIN_VALUE;
        this.descentRest = Integer.MIN_VALUE;
        this.descentFirst = Integer.MIN_VALUE;
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }
}
