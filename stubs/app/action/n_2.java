/* Stand-in for a Compose library internal under its R8 name app.action.n_2 (map B), named only by
 * app.action.ActionCoroutine 13: the tap-detection block run in a coroutine scope; 18 reads it as a request. */
package app.action;

public class n_2 {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    public final Object completion;
    public final Object kind;

    public n_2(Object scope, Object onPress, Object onTap, Object completion, Object kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.completion = completion;
        this.kind = kind;
    }
}
