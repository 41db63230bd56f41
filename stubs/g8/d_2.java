/* Stand-in for kotlinx.coroutines.flow.Flow under its R8 name g8.d_2 (map B), named by app.action.ActionCoroutine 3, 10, 21, 23. */
package g8;

import kotlin.coroutines.Continuation;

public interface d_2 {
    /** collect(collector) */
    Object e(Object collector, Continuation<?> continuation);
}
