/* Stand-in for foundation.layout BoxScopeInstance: a(modifier, alignment) = Modifier.align, which
 * keeps the chain as it is. */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public g2.q_2 a(Object modifier, Object alignment) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
