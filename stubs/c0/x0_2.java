/* Stand-in for CameraX ImageOutputConfig under its R8 name c0.x0_2: x = validateConfig, which
 * checks target aspect ratio against target resolution; the stand-in's configs carry neither. */
package c0;

public final class x0_2 {
    private x0_2() {
    }

    public static void x(Object config) {
    }
}
