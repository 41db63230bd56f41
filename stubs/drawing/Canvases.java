/* Stand-in for foundation's Canvas under the readable name drawing.Canvases: a node; the draw block
 * is kept but not run (no drawing). */
package drawing;

import standin.ui.Props;
import standin.ui.Ui;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Object modifier, Object composer, Object onDraw) {
        Ui.leaf(composer, new Props("Canvas").value(onDraw));
    }
}
