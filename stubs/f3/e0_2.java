/* Stand-in for Compose UI's LayoutNode under its R8 name f3.e0_2 (map A), with the members the
 * merged lambdas read: A = layout delegate, z = node chain (f = head), p = children list,
 * v = children vector, t = placeOrder, T = requestRemeasure, K/z = invalidate layer/measure. */
package f3;

public class e0_2 {
    public final g0_2 A = new g0_2();
    public final Chain z = new Chain();
    public final w1.d_2 children = new w1.d_2(new Object[16]);
    public int placeOrder = Integer.MAX_VALUE;

    public static final class Chain {
        public g2.p_2 f = new g2.p_2();
    }

    public Object p() {
        return new w1.a_2<e0_2>(children);
    }

    public w1.d_2 v() {
        return children;
    }

    public int t() {
        return placeOrder;
    }

    public static void T(e0_2 node, boolean forceRequest, int defaults) {
        node.A.d = true;
    }

    public void K() {
    }

    public void z() {
        A.d = true;
    }
}
