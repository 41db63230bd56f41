// Stands in for Throwable.toString() as Kotlin calls it (guessed name support.LayoutMetrics.describe).
package support;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static String describe(Throwable e) {
        return e.toString();
    }
}
