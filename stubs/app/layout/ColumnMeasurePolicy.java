/* Stand-in for the column MeasurePolicy under the readable name app.layout.ColumnMeasurePolicy. */
package app.layout;

public final class ColumnMeasurePolicy extends standin.ui.LayoutPolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
