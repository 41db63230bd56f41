/* Stand-in for foundation.layout Arrangement.SpacedAligned under its R8 name c1.g_2 (map B):
 * spacedBy(dp), a plain value holder. */
package c1;

public final class g_2 implements c_2 {
    public final float spacing;

    public g_2(float spacing) {
        this.spacing = spacing;
    }
}
