/* Stand-in for foundation.layout rowMeasurePolicy under the readable name layouts.RowPolicies. */
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return new RowPolicy();
    }
}
