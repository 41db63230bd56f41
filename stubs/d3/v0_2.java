/* Stand-in for the text-input service owner under its R8 name d3.v0_2 (map B), named by app.action.ActionCoroutine 8. */
package d3;

import java.util.concurrent.atomic.AtomicReference;

public class v0_2 {
    public final Input e = new Input();

    public static final class Input {
        public final Service a = new Service();
        /** The current session handle. */
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Service {
        public int started;

        /** startInput */
        public void a() {
            started++;
        }
    }
}
