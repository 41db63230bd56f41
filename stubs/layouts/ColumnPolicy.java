/* Stand-in for the column MeasurePolicy under the readable name layouts.ColumnPolicy: only its kind. */
package layouts;

public final class ColumnPolicy extends standin.ui.LayoutPolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
