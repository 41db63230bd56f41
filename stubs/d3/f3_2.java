/* Stand-in for a Compose library internal under its R8 name d3.f3_2 (map B), named only by
 * app.action.ActionCoroutine 10 and 16: a flow collector over the captured state. */
package d3;

public class f3_2 {
    public final Object kind;
    public final Object target;

    public f3_2(Object kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
