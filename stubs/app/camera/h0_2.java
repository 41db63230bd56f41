/* Stand-in for the analyzer wrapper that CameraX's ImageAnalysis installs, under its R8 name
 * app.camera.h0_2: hands each frame to the app's analyzer. */
package app.camera;

public final class h0_2 implements i0_2 {
    public final int kind;
    public final i0_2 e;

    public h0_2(int kind, i0_2 analyzer) {
        this.kind = kind;
        this.e = analyzer;
    }

    @Override
    public void d(r1_2 image) {
        e.d(image);
    }
}
