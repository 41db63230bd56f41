/*
 * Wraps a y7.a_2 callback for one menu item: calling a() sets the expanded holder to
 * Boolean.FALSE, then runs the wrapped action, then returns l7.q_2.a. MenuContent builds one of
 * these per item.
 */
package app.keyimport;

import u1.s0_2;

public final class DismissMenuAction implements y7.a_2 {
    public final int variant;
    public final y7.a_2 action;
    public final s0_2 expanded;

    public DismissMenuAction(y7.a_2 action, s0_2 expanded, int variant) {
        this.variant = variant;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        l7.q_2 unit = l7.q_2.a;
        // Every variant value runs the same two steps in the same order.
        switch (this.variant) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                this.action.a();
                return unit;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.action.a();
                return unit;
        }
    }
}
