/* Stand-in for lifecycle-viewmodel CreationExtras.Empty under its R8 holder h5.a_2 (map A): b is
 * the real empty CreationExtras. */
package h5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
