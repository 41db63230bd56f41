/* Stand-in for Compose UI's LayoutNodeSubcompositionsState under its R8 name d3.w0_2 (map A):
 * a = the state, d = its root node, q = known child count, i = nodes by slot id. */
package d3;

public final class w0_2 {
    public f3.e0_2 d = new f3.e0_2();
    public int q;
    public final java.util.Map<Object, t_2<?>> i = new java.util.HashMap<>();

    public w0_2 a() {
        return this;
    }
}
