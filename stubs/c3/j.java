/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name c3.j (map B): a is the
 * Companion. */
package c3;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
