/* Stand-in for ui-graphics VectorKt under its R8 name q2.i0_2 (map B): a = DefaultFillType
 * (PathFillType.NonZero). */
package q2;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
