/* Stand-in for foundation.layout ColumnMeasurePolicy under its R8 name d1.w_2 (map A). */
package d1;

public final class w_2 extends d3.f0_2 {
    public w_2() {
        super("Column");
    }
}
