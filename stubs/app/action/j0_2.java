/* Stand-in for a Compose library internal under its R8 name app.action.j0_2 (map B), named only by
 * app.action.ActionCoroutine 0: the drag-detection block run in a coroutine scope, with its callbacks. */
package app.action;

public class j0_2 {
    public final Object owner;
    public final Object scope;
    public final Object onStart;
    public final Object onEnd;
    public final Object onCancel;
    public final Object canDrag;
    public final Object onDrag;
    public final Object completion;

    public j0_2(Object owner, Object scope, Object onStart, Object onEnd, Object onCancel, Object canDrag, Object onDrag, Object completion) {
        this.owner = owner;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.canDrag = canDrag;
        this.onDrag = onDrag;
        this.completion = completion;
    }
}
