/* Stand-in for an R8-merged library holder imaging.util.p_2; so far only w =
 * ProcessCameraProvider.getInstance(context) (scanner's map). */
package imaging.util;

import android.content.Context;

public final class p_2 {
    private p_2() {
    }

    public static f0.b_2 w(Context context) {
        return new f0.b_2(p0.d_2.g);
    }
}
