/* Stand-in for BringIntoViewResponder under its R8 name d1.a_2 (map B), named by app.action.ActionCoroutine 7. */
package d1;

import kotlin.coroutines.Continuation;

public interface a_2 {
    /** bringChildIntoView(coordinates, rect) */
    Object l0(Object coordinates, Object rect, Continuation<?> continuation);
}
