/* Stand-in for a Compose library internal under its R8 name app.action.l0_2 (map B), named only by
 * app.action.ActionCoroutine 0: drag cancel / can-drag callbacks over the node. */
package app.action;

public class l0_2 {
    public final Object owner;
    public final Object kind;

    public l0_2(Object owner, Object kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
