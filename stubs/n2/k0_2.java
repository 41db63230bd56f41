/* Stand-in for ui-graphics RectangleShapeKt under its R8 name n2.k0_2 (map A): a_3 =
 * RectangleShape, a plain value. */
package n2;

public final class k0_2 {
    public static final k0_2 a_3 = new k0_2();

    private k0_2() {
    }
}
