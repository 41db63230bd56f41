/* Stand-in for ui-graphics Color's companion under its R8 name k2.u_2 (map B): b = Color.Black as
 * its packed value; c = Color.Unspecified. */
package k2;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0x10L;

    private u_2() {
    }
}
