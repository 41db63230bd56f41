/*
 * Shifts an ellipsized last line sideways without reserving any indent. getLeadingMargin reports
 * 0, and drawLeadingMargin translates the canvas by the leading plus trailing ellipsis padding
 * that LayoutMetrics computes for that line.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import u7.Preconditions;
import textlayout.LayoutMetrics;
import textstyle.Defaults;
import textstyle.Theme;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's final line, found from start, qualifies; a null layout or paint
            // does nothing.
            if (lineForOffset == layout.getLineCount() - 1) {
                Theme theme = Defaults.theme;
                // Only the ellipsized last line is shifted by its ellipsis padding
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leading = LayoutMetrics.leadingEllipsisPadding(layout, lineForOffset, paint);
                    float padding = LayoutMetrics.trailingEllipsisPadding(layout, lineForOffset, paint) + leading;
                    // A zero total skips the translation; a nonzero one is not undone here.
                    if (!(padding == 0.0f)) {
                        Preconditions.checkNotNull(canvas);
                        canvas.translate(padding, 0.0f);
                    }
                }
            }
        }
    }

    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
