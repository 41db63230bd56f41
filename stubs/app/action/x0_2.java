/* Stand-in for a Compose library internal under its R8 name app.action.x0_2 (map B), named only by
 * app.action.ActionCoroutine 26: the press-gesture scope over a pointer input scope. */
package app.action;

public class x0_2 {
    public final Object scope;

    public x0_2(Object scope) {
        this.scope = scope;
    }
}
