/* Stand-in for an empty list constant under its R8 name e7.x_2.a_3 (map B), named by app.action.ActionCoroutine 12. */
package e7;

public final class x_2 {
    public static final java.util.List<Object> a_3 = java.util.Collections.emptyList();

    private x_2() {
    }
}
