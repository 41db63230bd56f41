/*
 * Content lambda for one navigation item. kind 0 draws the tab's icon through w0_2.b, and any
 * other kind draws the text of the tab's labelRes string through g3_2.b.
 */
package ui.navigation;

import l7.q_2;

import r1.g3_2;
import r1.w0_2;

import u1.o_2;

public final class NavigationActionHandler implements y7.e_2 {
    public final int kind;
    public final MainTab tab;

    public NavigationActionHandler(MainTab tab, int i) {
        this.kind = i;
        this.tab = tab;
    }

    @Override // y7.e_2
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = q_2.a;
        // 0 draws the tab's icon, anything else its label
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // Both kinds apply the same check: low two flag bits equal to 2 with x() true call
                // L() and draw nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w0_2.b(this.tab.icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            default:
                o_2 labelComposer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && labelComposer.x()) {
                    labelComposer.L();
                } else {
                    // The label string is resolved from labelRes with x2.c_2.S on each drawing
                    // pass.
                    g3_2.b(x2.c_2.S(this.tab.labelRes, labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
