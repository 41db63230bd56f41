/* Stand-in for material3 LocalColorScheme under its R8 holder o1.m0_2 (map B): the same local as
 * the map-A r1.g0_2.a. */
package o1;

public final class m0_2 {
    public static final u1.b2_2 a = r1.g0_2.a;

    private m0_2() {
    }
}
