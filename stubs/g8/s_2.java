/* Stand-in for a Flow and FlowKt.collect under its R8 name g8.s_2 (map B), named by app.action.ActionCoroutine 16. */
package g8;

import kotlin.coroutines.Continuation;

public interface s_2 extends d_2 {
    /** collect(flow, collector) */
    static Object k(s_2 flow, Object collector, Continuation<?> continuation) {
        return flow.e(collector, continuation);
    }
}
