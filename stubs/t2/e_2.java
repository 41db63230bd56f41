/* Stand-in for ui-graphics ImageVector.Builder under its R8 name t2.e_2 (map A): a = addPath (with
 * the default mask), b = build; paths are not drawn, so only the name is kept. */
package t2;

public final class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, Object pathData, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
