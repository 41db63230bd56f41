/*
 * Shared measure policy that ignores its children: it reports a layout sized from two x3.b_2
 * readings of the constraints and places nothing through placeNone.
 */
package app.layout;

import java.util.List;

public final class OverscrollMeasurePolicy implements a3.f0_2 {
    public static final OverscrollMeasurePolicy instance = new OverscrollMeasurePolicy();

    @Override
    public final a3.g0_2 e(a3.h0_2 scope, List measurables, long constraints) {
        return scope.n(x3.b_2.j(constraints), x3.b_2.i(constraints), h7.w_2.d, OverscrollPlacement.placeNone);
    }
}
