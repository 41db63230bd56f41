/* Stand-in for ComposeUiNode's constructor type under the readable name app.node.NodeFactory. */
package app.node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return standin.ui.Ui.factory().invoke();
    }
}
