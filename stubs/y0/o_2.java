/* Stand-in for a Compose library internal under its R8 name y0.o_2 (map B), named only by
 * app.action.ActionCoroutine 26: the tap-down block of a clickable. */
package y0;

public class o_2 {
    public final Object owner;
    public final Object completion;

    public o_2(Object owner, Object completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
