/* Stand-in for foundation.layout columnMeasurePolicy under its R8 holder d1.u_2 (map A). */
package d1;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2();
    }
}
