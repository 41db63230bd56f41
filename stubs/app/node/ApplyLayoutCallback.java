/* Stand-in for a ComposeUiNode setter (T.(V) -> Unit) under the readable name app.node.ApplyLayoutCallback. */
package app.node;

public final class ApplyLayoutCallback extends standin.ui.Setter {
    public ApplyLayoutCallback(int what) {
        super(what);
    }
}
