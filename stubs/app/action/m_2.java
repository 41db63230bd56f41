/* Stand-in for a Compose library internal under its R8 name app.action.m_2 (map B), named only by
 * app.action.ActionCoroutine 26: the tap-and-press detection block with its callbacks. */
package app.action;

public class m_2 {
    public final Object scope;
    public final Object onDown;
    public final Object onTap;
    public final Object pressScope;
    public final Object completion;

    public m_2(Object scope, Object onDown, Object onTap, Object pressScope, Object completion) {
        this.scope = scope;
        this.onDown = onDown;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.completion = completion;
    }
}
