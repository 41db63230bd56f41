/* Stand-in for foundation.layout RowScopeInstance under its R8 name c1.u0_2 (map B): the scope that
 * button and row content receives; a(scope, modifier) = RowScope.weight(1f), which changes nothing
 * shown here. Map A's d1.v0_2 extends it, so one scope passes for both names. */
package c1;

public class u0_2 implements layout.ButtonScope {
    public static final u0_2 a = new u0_2();

    protected u0_2() {
    }

    public static d2.q_2 a(u0_2 scope, Object modifier) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
