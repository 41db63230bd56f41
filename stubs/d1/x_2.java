/* Stand-in for foundation.layout ColumnScope(Instance) under its R8 name d1.x_2 (map A): the scope
 * that column content (a settings sub-page's body, a dropdown menu's items) receives; it passes for
 * the map-B name c1.w_2 too. */
package d1;

public final class x_2 implements c1.w_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
