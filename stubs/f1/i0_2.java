/* Stand-in for foundation.pager PagerDefaults under its R8 holder f1.i0_2 (map A): a = the default
 * positional threshold, a plain value. */
package f1;

public final class i0_2 {
    public static final float a = 0.5F;

    private i0_2() {
    }
}
