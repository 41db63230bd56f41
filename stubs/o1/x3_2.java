/* Stand-in for material3 LocalTypography under its R8 holder o1.x3_2 (map B): the same local as
 * the map-A r1.m3_2.a. */
package o1;

public final class x3_2 {
    public static final u1.b2_2 a = r1.m3_2.a;

    private x3_2() {
    }
}
