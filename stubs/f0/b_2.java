/* Stand-in for Guava ListenableFuture under its R8 name f0.b_2, as CameraX hands out the camera
 * provider: already complete; a = addListener, get answers the value. */
package f0;

import java.util.concurrent.Executor;

public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return value;
    }
}
