/* Stand-in for R8 outlines under the name a0.u_2: of Compose, ends the current replace group (or
 * node), starts the next replace group and answers its remembered value (d in map A, c in map B);
 * of Kotlin data classes, b(h, m, s) = (h + s.hashCode()) * m in hashCode. */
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

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
