/* Stand-in for ui-graphics VectorKt under its R8 name t2.h0_2 (map A): a = DefaultFillType
 * (NonZero). */
package t2;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
