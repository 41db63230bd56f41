/* Stand-in for Compose UI's PointerInputScope under its R8 name w2.z_2 (map B), named by app.action.ActionCoroutine 0, 13, 14, 20, 26-28. */
package w2;

import kotlin.coroutines.Continuation;

public interface z_2 {
    /** awaitPointerEventScope(block) */
    Object C0(Object block, Continuation<?> continuation);
}
