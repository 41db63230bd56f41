package imaging.util;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

/**
 * Orders aspect ratios by how their rectangles, mapped into the space of a reference ratio,
 * cover a target rectangle.
 */
public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;
    public final RectF targetRect;

    /**
     * Create a comparator for a ratio against a reference ratio.
     *
     * @param ratio       the ratio whose rectangle is the target
     * @param screenRatio the reference ratio; 4:3 when {@code null}
     */
    public AspectRatioComparator(Rational ratio, Rational screenRatio) {
        // targetRatio holds the reference ratio and must be set first, because toRect reads it;
        // targetRect is the rectangle of ratio.
        this.targetRatio = screenRatio == null ? new Rational(4, 3) : screenRatio;
        this.targetRect = toRect(ratio);
    }

    /**
     * Valid only for rectangles anchored at the origin, as toRect makes them: the overlap is then
     * the smaller width times the smaller height.
     */
    public static float intersectionArea(RectF rectF, RectF rectF2) {
        float f2;
        float f3;
        if (rectF.width() < rectF2.width()) {
            f2 = rectF.width();
        } else {
            f2 = rectF2.width();
        }
        if (rectF.height() < rectF2.height()) {
            f3 = rectF.height();
        } else {
            f3 = rectF2.height();
        }
        return f2 * f3;
    }

    /**
     * Map a ratio to the largest rectangle of that ratio inside the reference ratio's
     * numerator-by-denominator rectangle.
     */
    public final RectF toRect(Rational rational) {
        // With reference 4:3 (rect 4×3), 16:9 is wider and gives 4×2.25, while 1:1 is narrower and
        // gives 3×3. The float cast comes before the multiply, so the division doesn't truncate.
        Rational rational2 = this.targetRatio;
        if (rational.floatValue() == rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        } else if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0F, 0.0F, (float) rational2.getNumerator(), (float) rational2.getNumerator() * rational.getDenominator() / rational.getNumerator());
        } else {
            return new RectF(0.0F, 0.0F, (float) rational.getNumerator() * rational2.getDenominator() / rational.getDenominator(), (float) rational2.getDenominator());
        }
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Rational size = (Rational) lhs;
        Rational size2 = (Rational) rhs;
        if (size.equals(size2)) {
            return 0;
        }
        RectF rect = toRect(size);
        RectF rect2 = toRect(size2);
        RectF rectF = this.targetRect;
        // Covering means being at least as wide and as tall as targetRect. With reference 4:3 and
        // target 1:1 (3×3), 4:3 (4×3) covers and 16:9 (4×2.25) does not, so 4:3 sorts first.
        boolean fitsLhs = rect.width() >= rectF.width() && rect.height() >= rectF.height();
        boolean fitsRhs = rect2.width() >= rectF.width() && rect2.height() >= rectF.height();
        if (fitsLhs && fitsRhs) {
            // Both cover the target: the smaller area comes first.
            float llArea = rect.width() * rect.height();
            float rlArea = rect2.width() * rect2.height();
            return (int) Math.signum(llArea - rlArea);
        }
        // A covering ratio always sorts before a non-covering one.
        if (fitsLhs) {
            return -1;
        }
        if (fitsRhs) {
            return 1;
        }
        float intersectionA = intersectionArea(rect, rectF);
        float intersectionB = intersectionArea(rect2, rectF);
        // Neither covers the target: the larger intersection comes first.
        return -((int) Math.signum(intersectionA - intersectionB));
    }
}
