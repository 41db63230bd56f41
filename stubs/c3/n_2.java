/* Stand-in for ComposeUiNode's constructor type (() -> LayoutNode) under its R8 name c3.n_2. */
package c3;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return standin.ui.Ui.factory().invoke();
    }
}
