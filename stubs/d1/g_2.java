/* Stand-in for the bring-into-view node under its R8 name d1.g_2 (map B), named by app.action.ActionCoroutine 7. */
package d1;

public class g_2 extends d2.p_2 {
    /** The traversal key of bring-into-view responders. */
    public static final Object s = new Object();
}
