/* Stand-in for a Compose library internal under its R8 name b1.f_2 (map B), named only by
 * app.action.ActionCoroutine 3 and 21: an interaction collector over the captured values. */
package b1;

public class f_2 {
    public final Object first;
    public final Object kind;
    public final Object second;

    public f_2(Object first, Object kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
