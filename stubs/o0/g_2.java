/* Stand-in for a Compose library internal under its R8 name o0.g_2 (map B), named only by
 * app.action.ActionCoroutine 0: the drag gesture's velocity state (a fresh one per run). */
package o0;

public class g_2 {

    public g_2() {
    }
}
