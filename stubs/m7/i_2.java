/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name m7.i_2: l is
 * invokeSuspend and i is create. */
package m7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object l(Object result);

    public Continuation<kotlin.Unit> i(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Only for Kotlin subclasses (app.action.ActionCoroutine): Kotlin matches invokeSuspend by its
     * Result parameter, so it takes this overload as the override; the JVM calls the one above. */
    protected final Object invokeSuspend(kotlin.Result<Object> result) {
        return l(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return i(value, completion);
    }
}
