/* Stand-in for androidx.core FileProvider.SimplePathStrategy (R8 name f4.b_2): the provider's
 * authority (a), its named roots (b) and belongsToRoot (a). */
package f4;

import java.io.File;
import java.util.HashMap;

public final class b_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        this.a = authority;
    }

    // A path belongs to a root when it is the root or lies under it.
    public static boolean a(String path, String root) {
        String base = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(base) || path.startsWith(base + "/");
    }

    @SuppressWarnings("unchecked")
    public void put(String name, File root) {
        b.put(name, root);
    }
}
