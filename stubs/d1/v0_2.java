/* Stand-in for foundation.layout RowScopeInstance under its R8 name d1.v0_2 (map A): the scope that
 * button and row content receives. */
package d1;

public final class v0_2 extends c1.u0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }
}
