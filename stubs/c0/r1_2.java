/* Stand-in for ui-graphics PathBuilder under its R8 name c0.r1_2 (both maps): paths are not drawn,
 * so the commands are taken and dropped; G is the (empty) node list. */
package c0;

import java.util.ArrayList;
import java.util.List;

public final class r1_2 {
    public final List<Object> G = new ArrayList<>();

    public r1_2(int unused) {
    }

    /** close */
    public r1_2 b() {
        return this;
    }

    /** curveTo */
    public r1_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    /** curveToRelative */
    public r1_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    /** horizontalLineToRelative */
    public r1_2 h(float dx) {
        return this;
    }

    /** lineTo */
    public r1_2 i(float x, float y) {
        return this;
    }

    /** moveTo */
    public r1_2 k(float x, float y) {
        return this;
    }

    /** reflectiveCurveTo */
    public r1_2 m(float x1, float y1, float x2, float y2) {
        return this;
    }

    /** reflectiveCurveToRelative */
    public r1_2 n(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    /** verticalLineToRelative */
    public r1_2 r(float dy) {
        return this;
    }

    // Keys (map B icons): horizontalLineTo, lineToRelative, verticalLineTo.

    /** horizontalLineTo */
    public r1_2 g(float x) {
        return this;
    }

    /** lineToRelative */
    public r1_2 j(float dx, float dy) {
        return this;
    }

    /** verticalLineTo */
    public r1_2 q(float y) {
        return this;
    }

    /** moveToRelative (map B) */
    public r1_2 l(float dx, float dy) {
        return this;
    }
}
