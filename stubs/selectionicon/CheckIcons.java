/* Stand-in for material-icons' Icons.Filled.Check under the readable name selectionicon.CheckIcons:
 * built once, then kept (paths are not drawn, so only the name). */
package selectionicon;

import vectorimage.VectorIcon;
import vectorimage.VectorIconBuilder;

public final class CheckIcons {
    private static VectorIcon cached;

    private CheckIcons() {
    }

    public static VectorIcon check() {
        if (cached == null) {
            cached = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
