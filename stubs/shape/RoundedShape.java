/* Stand-in for foundation.shape RoundedCornerShape under the readable name shape.RoundedShape: map
 * A's i1.d_2 (corner size in dp). */
package shape;

public final class RoundedShape extends i1.d_2 {
    public RoundedShape(float corner) {
        super(corner, false);
    }
}
