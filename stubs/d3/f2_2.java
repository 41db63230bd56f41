/* Stand-in for a text-input request that stays until cancelled under its R8 name d3.f2_2 (map B), named by app.action.ActionCoroutine 18. */
package d3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f2_2 {
    private f2_2() {
    }

    public static Object a(Object target, Object request, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
