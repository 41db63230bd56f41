/* Stand-in for foundation.layout rowMeasurePolicy under its R8 holder d1.s0_2 (map A). */
package d1;

public final class s0_2 {
    private s0_2() {
    }

    public static u0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new u0_2();
    }
}
