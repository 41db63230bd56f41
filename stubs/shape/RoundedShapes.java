/* Stand-in for foundation.shape RoundedCornerShape(dp) under the readable name shape.RoundedShapes. */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float corner) {
        return new RoundedShape(corner);
    }
}
