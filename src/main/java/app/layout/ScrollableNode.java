/*
 * Tracks the node handed to o0 and, while attached, forwards it to the nearest ChildScrollableNode
 * found by key lookup. When the new node's p flag is set, that node is propagated; when the flag
 * is clear, null is propagated instead. findAncestor returns nothing unless this node's own p flag
 * is set.
 */
package app.layout;

import c3.r1_2;

public final class ScrollableNode extends d2.p_2 implements r1_2, c3.p_2 {
    /**
     * Key returned from m(); it differs from ChildScrollableNode.key, which is ScrollKey(6).
     */
    public static final ScrollKey factory = new ScrollKey(5);
    public boolean attached;
    public c3.b1_2 node;

    @Override
    public final Object m() {
        return factory;
    }

    @Override
    public final boolean s0() {
        return false;
    }

    @Override
    public final void o0(c3.b1_2 newNode) {
        this.node = newNode;
        if (this.attached) {
            // The node is stored before this check, so the nested test re-reads the same node and
            // propagate receives the new value.
            if (newNode.L0().p) {
                c3.b1_2 currentNode = this.node;
                if (currentNode != null && currentNode.L0().p) {
                    ChildScrollableNode ancestor = findAncestor();
                    if (ancestor != null) {
                        ancestor.propagate(this.node);
                        return;
                    }
                    return;
                }
                return;
            }
            ChildScrollableNode ancestor = findAncestor();
            if (ancestor != null) {
                // When the new node's flag is clear, null is sent down the ChildScrollableNode
                // chain.
                ancestor.propagate(null);
            }
        }
    }

    public final ChildScrollableNode findAncestor() {
        if (p) {
            r1_2 ancestor = c3.f_2.i(this, ChildScrollableNode.key);
            // A lookup result of any other type counts as no ancestor.
            if (ancestor instanceof ChildScrollableNode) {
                return (ChildScrollableNode) ancestor;
            }
            return null;
        }
        return null;
    }
}
