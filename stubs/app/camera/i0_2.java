/* Stand-in for CameraX ImageAnalysis.Analyzer under its R8 name app.camera.i0_2: d = analyze. */
package app.camera;

public interface i0_2 {
    void d(r1_2 image);
}
