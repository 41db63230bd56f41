/* Stand-in for foundation.layout PaddingValues under its R8 name c1.m0_2 (map B): the same value
 * holder as the map-A d1.n0_2. */
package c1;

public final class m0_2 extends d1.n0_2 {
    public m0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
