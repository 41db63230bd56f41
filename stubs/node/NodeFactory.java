/* Stand-in for ComposeUiNode's constructor under the readable name node.NodeFactory. */
package node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return standin.ui.Ui.factory().invoke();
    }
}
