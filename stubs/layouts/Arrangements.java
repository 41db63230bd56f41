/* Stand-in for foundation.layout Arrangement under the readable name layouts.Arrangements: spacedBy
 * and Top as plain values (no layout maths), the same d1.c_2 values as map A's d1.k_2. */
package layouts;

public final class Arrangements {
    public static final d1.c_2 top = new d1.c_2("Top", 0.0F);

    private Arrangements() {
    }

    public static d1.c_2 spacedBy(float space) {
        return d1.k_2.g(space);
    }
}
