/* Stand-in for foundation.layout rowMeasurePolicy under its R8 holder c1.r0_2 (map B): the same
 * row policy as the map-A d1.s0_2.a. */
package c1;

public final class r0_2 {
    private r0_2() {
    }

    public static t0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return d1.s0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
