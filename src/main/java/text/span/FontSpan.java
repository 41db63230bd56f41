/*
 * Applies one font property chosen by kind: kind 0 treats value as a font-feature-settings String,
 * and any other kind treats it as a Typeface. Draw and measure make the same change, so measured
 * widths match the drawn glyphs. A value of the wrong type for its kind makes the cast throw
 * ClassCastException.
 */
package text.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    public FontSpan(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }
}
