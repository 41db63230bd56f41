/* Stand-in for foundation.selection's selectable (kind 0: onClick) and toggleable (kind 1:
 * onValueChange with the checked state) modifier elements under the readable name
 * selection.SelectableElement. */
package selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableElement extends standin.ui.Modifiers.Chain {
    @SuppressWarnings("unchecked")
    public SelectableElement(boolean selected, boolean enabled, semantics.AccessibilityRole role, Object action,
            int kind) {
        super(null);
        this.enabled = enabled;
        if (kind == 0) {
            this.onClick = (Function0<?>) action;
        } else {
            this.checked = selected;
            this.onValueChange = (Function1<Object, ?>) action;
        }
    }
}
