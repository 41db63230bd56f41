/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name r7.i_2: l is
 * invokeSuspend and i is create. */
package r7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public Continuation<kotlin.Unit> i(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Unlike SuspendLambda, invokeSuspend is final here and runs l, so subclasses override l
     * instead.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return i(value, completion);
    }
}
