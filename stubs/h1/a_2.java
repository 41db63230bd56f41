/* Stand-in for a Compose library internal under its R8 name h1.a_2 (map B), named only by
 * app.action.ActionCoroutine 14: the pointer-input block of a selectable. */
package h1;

public class a_2 {
    public final Object node;
    public final Object completion;

    public a_2(Object node, Object completion) {
        this.node = node;
        this.completion = completion;
    }
}
