/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name d8.h_2 (map B), named by app.action.ActionCoroutine 8 (suspendCancellableCoroutine). */
package d8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private final CancellableContinuationImpl real;

    public h_2(int mode, Continuation delegate) {
        real = new CancellableContinuationImpl(delegate, mode);
    }

    /** initCancellability */
    public void t() {
        real.initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public void v(Object handler) {
        real.invokeOnCancellation((Function1) handler);
    }

    /** getResult */
    public Object s() {
        return real.getResult();
    }
}
