/* Stand-in for foundation.layout columnMeasurePolicy under the readable name app.layout.ColumnPolicies. */
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
