package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The pointer-input block of the host's page: it takes the touches that land on the page, so they
 * do not reach the screen below. It waits for events and has nothing of its own to finish.
 */
public final class PointerInputLambda extends r7.i_2 implements y7.e_2 {
    public PointerInputLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new PointerInputLambda(2, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PointerInputLambda) i(scope, (Continuation) continuation)).l(l7.q_2.a);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return l7.q_2.a;
    }
}
