/* Stand-in for compose-ui's DialogLayout under the R8 name e4.q_2: f = its back-press registration. */
package e4;

import android.content.Context;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout {
    public app.platform.n3_2 f;

    public q_2(Context context) {
        super(context);
    }
}
