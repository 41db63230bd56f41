/* Stand-in for the runtime's Recomposer internals under its R8 name u1.k1_2 (map A): b = the state
 * lock, r = the state flow, d = the close cause, t = the frame awaiter to resume (none pending here). */
package u1;

public final class k1_2 {
    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(h1_2.Inactive);
    public Throwable d;
    public i8.h_2 awaiter;

    public Object t() {
        i8.h_2 pending = awaiter;
        awaiter = null;
        return pending;
    }
}
