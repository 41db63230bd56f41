/* Stand-in for ui-graphics ImageVector under its R8 name t2.f_2 (map A): no drawing, so only its
 * name is kept. */
package t2;

public final class f_2 implements vectorimage.VectorIcon {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
