/* Stand-in for androidx.activity.OnBackPressedCallback under the R8 name c.f_2: b = its cancellables
 * (one per dispatcher registration). */
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 {
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
}
