/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name
 * u1.v_2: remembered with the scope of rememberCoroutineScope (field d), it cancels the scope when
 * the composition forgets it. */
package u1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final n8.c_2 d;

    public v_2(n8.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
