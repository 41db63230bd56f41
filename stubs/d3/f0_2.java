/* Stand-in for ui.layout MeasurePolicy under its R8 name d3.f0_2 (map A): without layout maths only
 * the layout's kind is kept. */
package d3;

public class f0_2 extends standin.ui.LayoutPolicy {
    public f0_2(String kind) {
        super(kind);
    }
}
