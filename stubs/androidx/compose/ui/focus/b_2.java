/* Stand-in for Compose UI's FocusOwnerImpl under its R8 name androidx.compose.ui.focus.b_2 (map A):
 * f = the root focus target, c = the callback that clears focus (a). */
package androidx.compose.ui.focus;

public class b_2 {
    public final l2.r_2 f = new l2.r_2();
    public y7.a_2 c = () -> kotlin.Unit.INSTANCE;
}
