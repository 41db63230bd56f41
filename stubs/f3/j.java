/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name f3.j: a is the Companion. */
package f3;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
