/* Stand-in for ui-graphics VectorKt's DefaultFillType (PathFillType.NonZero) under the readable name
 * vectorimage.PathDefaults. */
package vectorimage;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
