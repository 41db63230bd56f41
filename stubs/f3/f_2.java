/* Stand-in for Compose UI's DelegatableNode helpers under their R8 holder f3.f_2 (map A): b = push the
 * node's children onto the stack, f = pop the next node (null when empty), m/n/o = invalidate
 * draw, semantics and measurement (nothing is drawn or measured here). */
package f3;

public final class f_2 {
    private f_2() {
    }

    public static void b(w1.d_2 stack, g2.p_2 node) {
        for (g2.p_2 child = node.i; child != null; child = child.i) {
            stack.b(child);
        }
    }

    public static g2.p_2 f(w1.d_2 stack) {
        return stack == null || !stack.l() ? null : (g2.p_2) stack.n(stack.f - 1);
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }
}
