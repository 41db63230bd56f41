/* Stand-in for foundation.layout columnMeasurePolicy under the readable name layouts.ColumnPolicies. */
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColumnPolicy();
    }
}
