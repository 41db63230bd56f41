/* Stand-in for the row MeasurePolicy under the readable name layouts.RowPolicy: only its kind. */
package layouts;

public final class RowPolicy extends standin.ui.LayoutPolicy {
    public RowPolicy() {
        super("Row");
    }
}
