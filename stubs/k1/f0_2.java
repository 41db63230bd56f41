/* Stand-in for a Compose library internal under its R8 name k1.f0_2 (map B), named only by
 * app.action.ActionCoroutine 20, 27 and 28: a pointer-event block over a callback. */
package k1;

public class f0_2 {
    public final Object callback;
    public final Object completion;
    public final Object kind;

    public f0_2(Object callback, Object completion, Object kind) {
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }
}
