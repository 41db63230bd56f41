/* Stand-in for a ComposeUiNode setter (T.(V) -> Unit) under the readable name node.NodeSetter. */
package node;

public final class NodeSetter extends standin.ui.Setter {
    public NodeSetter(int what) {
        super(what);
    }
}
