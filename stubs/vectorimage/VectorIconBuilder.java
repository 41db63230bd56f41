/* Stand-in for ui-graphics ImageVector.Builder under the readable name vectorimage.VectorIconBuilder:
 * paths are not drawn, so only the name is kept (builds a t2.f_2). */
package vectorimage;

public final class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, Object pathData, Object fill) {
    }

    public VectorIcon build() {
        return new t2.f_2(name);
    }
}
