/* Stand-in for material3's NavigationBarKt under its R8 name r1.p1 (map A): a = NavigationBar (a
 * "NavigationBar" node whose content runs in the row scope), b = NavigationBarItem(rowScope,
 * selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, composer,
 * changed): a clickable "NavigationBarItem" node carrying its selected state, with the icon and the
 * label inside. The R8-specialised call passes placeholders for enabled and alwaysShowLabel; an item
 * is always enabled and its label is always composed (hidden labels are only faded in material3). */
package r1;

import standin.ui.Props;
import standin.ui.Ui;

public final class p1 {
    private p1() {
    }

    public static void a(Object content, Object composer, int changed) {
        Ui.node(composer, new Props("NavigationBar"), adapter -> Ui.content(content, d1.v0_2.a, adapter));
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object interactionSource, Object composer, int changed) {
        Ui.node(composer, new Props("NavigationBarItem").onClick(onClick).checked(selected), adapter -> {
            Ui.content(icon, adapter);
            Ui.content(label, adapter);
        });
    }
}
