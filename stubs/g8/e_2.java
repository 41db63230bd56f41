/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name g8.e_2 (map B), named by app.action.ActionCoroutine 15. */
package g8;

import kotlin.coroutines.Continuation;

public interface e_2 {
    /** emit(value) */
    Object b(Object value, Continuation<?> continuation);
}
