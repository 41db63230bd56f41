/* Stand-in for ui-graphics ImageVector.Builder under its R8 name q2.f_2 (map B): a = addPath (with
 * the default mask), b = build; paths are not drawn, so only the name is kept. */
package q2;

public final class f_2 {
    public final String name;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(f_2 builder, Object pathData, Object fill) {
    }

    public g_2 b() {
        return new g_2(name);
    }
}
