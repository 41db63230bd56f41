/* Stand-in for material-icons' Icons.Filled.CheckCircle under the readable name
 * selectionicon.SelectedIcons: built once, then kept (paths are not drawn, so only the name). */
package selectionicon;

import vectorimage.VectorIcon;
import vectorimage.VectorIconBuilder;

public final class SelectedIcons {
    private static VectorIcon cached;

    private SelectedIcons() {
    }

    public static VectorIcon selected() {
        if (cached == null) {
            cached = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
