/* Stand-in for MutableInteractionSource under its R8 name b1.k_2 (map B), named by app.action.ActionCoroutine 24 and 25. */
package b1;

import kotlin.coroutines.Continuation;

public interface k_2 extends j {
    /** emit(interaction) */
    Object b(Object interaction, Continuation<?> continuation);
}
