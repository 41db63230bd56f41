/* Stand-in for a Compose library internal under its R8 name q2.c_2 (map B), named only by
 * app.action.ActionCoroutine 26 and 28: a callback over the captured owner. */
package q2;

public class c_2 {
    public final Object kind;
    public final Object owner;

    public c_2(Object kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
