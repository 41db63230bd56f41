/* Stand-in for CameraX ImageProxy (a forwarding proxy) under its R8 name app.camera.r1_2: e = the
 * image it forwards to, i = width, j = height. */
package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class r1_2 implements AutoCloseable {
    public final standin.camera.Frame e;
    public final int i;
    public final int j;
    public final AtomicBoolean closed = new AtomicBoolean();

    public r1_2(standin.camera.Frame e, int width, int height) {
        this.e = e;
        this.i = width;
        this.j = height;
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
