/* Stand-in for foundation.shape RoundedCornerShape under its R8 name i1.d_2 (map A): a plain value
 * holder (corner size in percent or dp). */
package i1;

public class d_2 {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
