/* Stand-in for animation-core Animatable under its R8 name x0.c_2 (map B), named by app.action.ActionCoroutine 22. */
package x0;

import kotlin.coroutines.Continuation;

public class c_2 {
    public float value;

    /** animateTo(target, spec): no frames here, so it snaps to the target. */
    public static Object b(c_2 animatable, float target, Object spec, Continuation<?> continuation) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
