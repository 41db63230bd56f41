/* Stand-in for material3 TopAppBar under the readable name material.TopBars: a node holding the
 * navigation icon and the title. */
package material;

import standin.ui.Props;
import standin.ui.Ui;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        Ui.node(composer, new Props("TopAppBar"), adapter -> {
            Ui.content(navigationIcon, adapter);
            Ui.content(title, adapter);
        });
    }
}
