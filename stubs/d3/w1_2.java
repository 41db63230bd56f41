/* Stand-in for InfiniteAnimationPolicy under its R8 name d3.w1_2 (map B), named by app.action.ActionCoroutine 4. */
package d3;

import kotlin.coroutines.CoroutineContext;

public final class w1_2 {
    /** InfiniteAnimationPolicy.Key */
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<>() {
    };

    private w1_2() {
    }
}
