/*
 * Node found by ScrollKey(6) lookups. propagate hands coordinates to its layoutChild and then
 * repeats on whatever ChildScrollableNode c3.f_2.j returns, stopping at the first null.
 */
package app.layout;

import c3.r1_2;

public final class ChildScrollableNode extends d2.p_2 implements r1_2 {
    public static final ScrollKey key = new ScrollKey(6);
    public a1.e0_2 layoutChild;

    @Override
    public final Object m() {
        return key;
    }

    public final void propagate(a3.p_2 coordinates) {
        this.layoutChild.h(coordinates);
        // Null coordinates travel down the chain unchanged, as when ScrollableNode sends null.
        ChildScrollableNode childScrollableNode = (ChildScrollableNode) c3.f_2.j(this);
        if (childScrollableNode != null) {
            childScrollableNode.propagate(coordinates);
        }
    }
}
