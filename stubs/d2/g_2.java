/* Stand-in for runtime-saveable SaveableStateHolderImpl under its R8 name d2.g_2: a = saved states
 * by key, b = registry holders by key. */
package d2;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}
