/* Stand-in for compose-ui's DialogWrapper under the R8 name e4.t_2: a Dialog showing j_2. */
package e4;

import android.app.Dialog;
import android.content.Context;

public class t_2 extends Dialog {
    public final q_2 j_2;

    public t_2(Context context) {
        super(context);
        j_2 = new q_2(context);
        setContentView(j_2);
    }
}
