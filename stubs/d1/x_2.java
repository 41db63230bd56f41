/* Stand-in for foundation.layout ColumnScope(Instance) under its R8 name d1.x_2 (map A): the scope
 * that column content (a settings sub-page's body) receives. */
package d1;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
