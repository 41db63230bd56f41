/* Stand-in for androidx.biometric.BiometricManager.DefaultInjector under its R8 name m4.b_2 (map A):
 * holds the context the manager asks about. */
package m4;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context, int kind) {
        this.context = context;
    }
}
