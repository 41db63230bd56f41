/* Stand-in for foundation.layout Arrangement under its R8 name d1.k_2 (map A): a, b = Start, c = Top, e = Center,
 * f = SpaceBetween, g(dp) = spacedBy. */
package d1;

public final class k_2 {
    public static final c_2 a = new c_2("Start", 0.0F);
    public static final c_2 b = new c_2("Start", 0.0F);
    public static final c_2 c = new c_2("Top", 0.0F);
    public static final c_2 e = new c_2("Center", 0.0F);
    public static final c_2 f = new c_2("SpaceBetween", 0.0F);

    private k_2() {
    }

    public static c_2 g(float space) {
        return new c_2("spacedBy", space);
    }
}
