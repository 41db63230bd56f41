/* Stand-in for compose-ui's PopupLayout under its R8 name b4.x_2 (map B), named by app.action.ActionCoroutine 4. */
package b4;

import android.view.View;

public class x_2 {
    /** The anchor's last location on screen. */
    public final int[] D = new int[2];
    /** The anchor view. */
    public final View o;
    public int moves;

    public x_2(View anchor) {
        o = anchor;
    }

    /** updatePosition: no layout here, so it only counts the moves. */
    public void j() {
        moves++;
    }
}
