/* Stand-in for ui-graphics Color under its R8 name n2.u_2 (map A): a packed ARGB long; b = Black,
 * c = Unspecified, f = Transparent. */
package n2;

public final class u_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0x10L;
    public static final long f = 0x00000000L;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(alpha * 255.0F) << 24);
    }
}
