/* Stand-in for CameraX ImageCaptureConfig under its R8 name c0.v0_2: H = capture mode option
 * (0 = MAXIMIZE_QUALITY), P = JPEG quality option. */
package c0;

public final class v0_2 {
    public static final c_2 H = new c_2("camerax.core.imageCapture.captureMode");
    public static final c_2 P = new c_2("camerax.core.imageCapture.jpegCompressionQuality");

    private v0_2() {
    }
}
