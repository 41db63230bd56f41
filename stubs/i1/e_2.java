/* Stand-in for foundation.shape RoundedCornerShapeKt under its R8 name i1.e_2 (map A): a =
 * CircleShape. */
package i1;

public final class e_2 {
    public static final d_2 a = new d_2(50.0F, true);

    private e_2() {
    }
}
