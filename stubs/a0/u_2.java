/* Stand-in for an R8 outline of Compose under the name a0.u_2: ends the current replace group (or
 * node), starts the next replace group and answers its remembered value (d in map A, c in map B). */
package a0;

public final class u_2 {
    private u_2() {
    }

    public static Object d(Object composer, boolean node, int key) {
        standin.compose.ComposerAdapter adapter = standin.compose.Adapt.adapter(standin.compose.Adapt.real(composer));
        adapter.p(node);
        adapter.Q(key);
        return adapter.G();
    }

    public static Object c(Object composer, boolean node, int key) {
        return d(composer, node, key);
    }
}
