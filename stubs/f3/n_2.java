/* Stand-in for ComposeUiNode's constructor type (() -> LayoutNode) under its R8 name f3.n_2. */
package f3;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return standin.ui.Ui.factory().invoke();
    }
}
