/* Stand-in for DelegatableNodeKt lookups under its R8 name c3.f_2 (map B), named by app.action.ActionCoroutine 7. */
package c3;

public final class f_2 {
    private f_2() {
    }

    /** findNearestAncestor(node, key): no node tree here, so none is found. */
    public static Object i(Object node, Object key) {
        return null;
    }

    /** requireLayoutCoordinates(node): the node stands for its own coordinates. */
    public static Object r(Object node) {
        return node;
    }
}
