/* Stand-in for androidx.compose.runtime.Recomposer under its R8 name r1.l1 (map B), named by app.action.ActionCoroutine 9. */
package r1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l1 {
    /** The recomposer's state flow, read by join(). */
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(null);
}
