/* Stand-in for ComposeUiNode.Companion's constructor and setters under the readable name
 * node.UiNodeSetters. */
package node;

import standin.ui.Setter;

public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(Setter.POLICY);
    public static final NodeSetter setLocals = new NodeSetter(Setter.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(Setter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(Setter.MODIFIER);

    private UiNodeSetters() {
    }
}
