/* Stand-in for foundation.layout Arrangement under its R8 name c1.k_2 (map B): a = Start, the same
 * value as the map-A d1.k_2.b. */
package c1;

public final class k_2 {
    public static final c_2 a = d1.k_2.b;

    private k_2() {
    }
}
