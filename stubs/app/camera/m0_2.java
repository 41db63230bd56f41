/* Stand-in for CameraX ImageAnalysis under its R8 name app.camera.m0_2: p = analyzer lock, o = the
 * abstract analyzer, q = the subscribed analyzer, m = notifyActive. While bound and active, each
 * image the camera sees reaches the analyzer as a frame (standin.camera.Frame). */
package app.camera;

import java.awt.image.BufferedImage;

public class m0_2 extends a0.c2_2 {
    public final Object p = new Object();
    public final p0_2 o = new p0_2();
    public i0_2 q;
    public final c0.u0_2 config;
    private volatile boolean active;

    public m0_2(c0.u0_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }

    @Override
    public void onFrame(BufferedImage shown) {
        if (active) {
            o.analyze(new r1_2(new standin.camera.Frame(shown), shown.getWidth(), shown.getHeight()));
        }
    }
}
