/* Stand-in for a Compose library internal under its R8 name app.action.m0_2 (map B), named only by
 * app.action.ActionCoroutine 0: drag-start callback over the node and its gesture state. */
package app.action;

public class m0_2 {
    public final Object owner;
    public final Object kind;
    public final Object state;

    public m0_2(Object owner, Object kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }
}
