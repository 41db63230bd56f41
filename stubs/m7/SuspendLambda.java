/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name m7.SuspendLambda. */
package m7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
