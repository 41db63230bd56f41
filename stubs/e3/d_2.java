/* Stand-in for Compose UI's ModifierLocalManager under its R8 name e3.d_2 (map A): b/c = inserted
 * nodes and keys, d/e = removed nodes and keys, f = invalidation pending, b(...) = collect the
 * consumers of a key below a node. */
package e3;

public final class d_2 {
    public final w1.d_2 b = new w1.d_2(new Object[16]);
    public final w1.d_2 c = new w1.d_2(new Object[16]);
    public final w1.d_2 d = new w1.d_2(new Object[16]);
    public final w1.d_2 e = new w1.d_2(new Object[16]);
    public boolean f;

    public static void b(g2.p_2 node, h_2 key, java.util.HashSet<f3.c_2> consumers) {
        for (g2.p_2 n = node.i; n != null; n = n.i) {
            if (n instanceof f3.c_2) {
                consumers.add((f3.c_2) n);
            }
        }
    }
}
