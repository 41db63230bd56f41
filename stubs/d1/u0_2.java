/* Stand-in for foundation.layout RowMeasurePolicy under its R8 name d1.u0_2 (map A). */
package d1;

public final class u0_2 extends d3.f0_2 implements c1.t0_2 {
    public u0_2() {
        super("Row");
    }
}
