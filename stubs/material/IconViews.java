/* Stand-in for material3 Icon(ImageVector) under the readable name material.IconViews: an icon node
 * with its content description (map A's r1.w0_2.b). */
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        r1.w0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
