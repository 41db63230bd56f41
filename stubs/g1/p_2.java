/* Stand-in for a Compose library internal under its R8 name g1.p_2 (map B), named only by
 * app.action.ActionCoroutine 13: the tap handler over the captured state. */
package g1;

public class p_2 {
    public final Object state;
    public final Object kind;

    public p_2(Object state, Object kind) {
        this.state = state;
        this.kind = kind;
    }
}
