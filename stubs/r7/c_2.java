/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name r7.c_2: l is
 * invokeSuspend. */
package r7;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
