/* Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name n8.c_2: a coroutine
 * scope over a real coroutine context. */
package n8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
