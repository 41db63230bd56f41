/* Stand-in for foundation.layout rowMeasurePolicy under the readable name app.layout.RememberKt. */
package app.layout;

public final class RememberKt {
    private RememberKt() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}
