/* Stand-in for foundation.selection SelectableElement (Modifier.selectable) under its R8 name h1.b_2
 * (map A): a modifier element that makes its node clickable with the select action. */
package h1;

import standin.ui.Modifiers;

public final class b_2 extends Modifiers.Chain {
    public final boolean selected;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick, int unused) {
        super(Modifiers.clickable(null, enabled, onClick));
        this.selected = selected;
    }
}
