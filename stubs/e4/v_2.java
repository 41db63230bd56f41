/* Stand-in for compose-ui's PopupLayout under the R8 name e4.v_2: a view added to the window manager q;
 * f = its back-press registration. */
package e4;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public app.platform.n3_2 f;
    public final WindowManager q;

    public v_2(Context context) {
        super(context);
        q = context.getSystemService(WindowManager.class);
    }

    // Merged lambda s0_2 (kind 6): g = its parent coordinates (I = isAttached), popupContentSize.
    public interface Coordinates {
        boolean I();
    }

    public Coordinates parent;
    public Object popupContentSize;

    public static Coordinates g(v_2 popup) {
        return popup.parent;
    }
}
