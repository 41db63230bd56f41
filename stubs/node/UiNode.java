/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.UiNode:
 * companion is its Companion (see node.UiNodeSetters). */
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
