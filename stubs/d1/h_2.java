/* Stand-in for the default bring-into-view responder of a node under its R8 name d1.h_2 (map B), named by app.action.ActionCoroutine 7. */
package d1;

import kotlin.coroutines.Continuation;

public class h_2 implements a_2 {
    public final Object node;

    public h_2(Object node) {
        this.node = node;
    }

    /** Nothing scrolls here, so the child is already in view. */
    @Override
    public Object l0(Object coordinates, Object rect, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
