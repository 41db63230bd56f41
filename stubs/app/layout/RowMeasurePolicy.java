/* Stand-in for the row MeasurePolicy under the readable name app.layout.RowMeasurePolicy. */
package app.layout;

public final class RowMeasurePolicy extends standin.ui.LayoutPolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
