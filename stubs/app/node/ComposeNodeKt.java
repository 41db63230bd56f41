/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
 * app.node.ComposeNodeKt: the constructor and the four setters (see c3.i_2). */
package app.node;

import standin.ui.Setter;

public final class ComposeNodeKt {
    public static final NodeFactory FACTORY = new NodeFactory();
    public static final ApplyLayoutCallback SET_MEASURE_POLICY = new ApplyLayoutCallback(Setter.POLICY);
    public static final ApplyLayoutCallback SET_LOCALS = new ApplyLayoutCallback(Setter.LOCALS);
    public static final ApplyLayoutCallback SET_COMPOSITE_KEY_HASH = new ApplyLayoutCallback(Setter.KEY_HASH);
    public static final ApplyLayoutCallback SET_MODIFIER = new ApplyLayoutCallback(Setter.MODIFIER);

    private ComposeNodeKt() {
    }
}
