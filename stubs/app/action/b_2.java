/* Stand-in for a Compose library internal under its R8 name app.action.b_2 (map B), named only by
 * app.action.ActionCoroutine 0 and 8: a callback over two captured values (drag end; the input session's cancellation handler). */
package app.action;

public class b_2 {
    public final Object first;
    public final Object kind;
    public final Object second;

    public b_2(Object first, Object kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
