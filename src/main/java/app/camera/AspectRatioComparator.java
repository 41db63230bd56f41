/*
 * Sorts candidate aspect ratios by how well they hold the frame of a reference ratio. Each ratio
 * becomes the largest rectangle of that shape that fits a box sized by the target ratio (4:3 when
 * none is given), with all rectangles anchored at the origin. Ratios whose rectangle contains the
 * reference rectangle sort first, smaller area first, and the rest follow by decreasing overlap
 * with it.
 */
package app.camera;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        // The target must be set before ratioToRect runs on the next line, because that method
        // reads it.
        this.targetRatio = rational2 == null ? new Rational(4, 3) : rational2;
        this.targetRect = ratioToRect(rational);
    }

    public final RectF ratioToRect(Rational rational) {
        float floatValue = rational.floatValue();
        Rational rational2 = this.targetRatio;
        // With a 4:3 target, the wider 16:9 keeps width 4 and gets height 9*4/16 = 2.25, while the
        // narrower 1:1 keeps height 3 and gets width 1*3/1 = 3.
        return floatValue == rational2.floatValue() ? new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator()) : rational.floatValue() > rational2.floatValue() ? new RectF(0.0f, 0.0f, rational2.getNumerator(), ((float) rational.getDenominator() * rational2.getNumerator()) / rational.getNumerator()) : new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * rational2.getDenominator()) / rational.getDenominator(), rational2.getDenominator());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Rational rational = (Rational) obj;
        Rational rational2 = (Rational) obj2;
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF ratioToRect = ratioToRect(rational);
        RectF ratioToRect2 = ratioToRect(rational2);
        RectF rectF = this.targetRect;
        boolean firstCovers = ratioToRect.width() >= rectF.width() && ratioToRect.height() >= rectF.height();
        boolean secondCovers = ratioToRect2.width() >= rectF.width() && ratioToRect2.height() >= rectF.height();
        if (firstCovers && secondCovers) {
            // When both ratios cover the reference frame, the one with the smaller area sorts
            // first.
            return (int) Math.signum((ratioToRect.height() * ratioToRect.width()) - (ratioToRect2.height() * ratioToRect2.width()));
        }
        if (firstCovers) {
            return -1;
        }
        if (secondCovers) {
            return 1;
        }
        RectF rectF2 = this.targetRect;
        // Negated so that larger overlap sorts earlier. With a 16:9 reference in a 4:3 target (4 x
        // 2.25), 1:1 (3 x 3) overlaps 3*2.25 = 6.75, so it ranks above 9:16 (1.6875 x 3), which
        // overlaps 3.8.
        return -((int) Math.signum(overlapArea(ratioToRect, rectF2) - overlapArea(ratioToRect2, rectF2)));
    }

    public static float overlapArea(RectF rectF, RectF rectF2) {
        // Both rectangles start at the origin, so their intersection is the smaller width times
        // the smaller height.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }
}
