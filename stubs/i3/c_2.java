/* Stand-in for a sheet state (offset and visibility) under its R8 name i3.c_2 (map B), named by app.action.ActionCoroutine 19. */
package i3;

import kotlin.coroutines.Continuation;

public class c_2 {
    public final Offset e = new Offset();
    public final Visibility c = new Visibility();

    public static final class Offset {
        /** The current offset. */
        public float b;

        /** dispatch(delta): moves the offset at once. */
        public Object b(float delta, Continuation<?> continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final standin.compose.StateBox a = new standin.compose.StateBox(Boolean.TRUE, null);
    }
}
