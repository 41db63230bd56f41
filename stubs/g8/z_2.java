/* Stand-in for a Compose library internal under its R8 name g8.z_2 (map B), named only by
 * app.action.ActionCoroutine 9: the predicate block of Flow.first (state == ShutDown). */
package g8;

public class z_2 {
    public final Object kind;
    public final Object completion;
    public final Object flags;

    public z_2(Object kind, Object completion, Object flags) {
        this.kind = kind;
        this.completion = completion;
        this.flags = flags;
    }
}
