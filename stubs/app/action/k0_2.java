/* Stand-in for a Compose library internal under its R8 name app.action.k0_2 (map B), named only by
 * app.action.ActionCoroutine 0: drag-delta callback over the gesture state and the node. */
package app.action;

public class k0_2 {
    public final Object state;
    public final Object kind;
    public final Object owner;

    public k0_2(Object state, Object kind, Object owner) {
        this.state = state;
        this.kind = kind;
        this.owner = owner;
    }
}
