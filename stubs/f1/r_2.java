/* Stand-in for the foundation.pager scroll coroutine under its R8 name f1.r_2 (map A): kind 2 goes
 * to the previous page, kind 3 to the last one, kind 4 to the next one. */
package f1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class r_2 extends r7.i_2 implements Function2<Object, Object, Object> {
    private final d_2 state;
    private final int kind;

    public r_2(d_2 state, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object result) {
        switch (kind) {
            case 2:
                state.scrollToPage(state.j() - 1);
                break;
            case 3:
                state.scrollToPage(state.pageCount() - 1);
                break;
            case 4:
                state.scrollToPage(state.j() + 1);
                break;
            default:
                throw new IllegalStateException("pager scroll kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation<kotlin.Unit> i(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new r_2(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r_2) (Object) i(scope, (Continuation<?>) completion)).l(kotlin.Unit.INSTANCE);
    }
}
