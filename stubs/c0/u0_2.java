/* Stand-in for CameraX ImageAnalysisConfig under its R8 name c0.u0_2: H = the backpressure
 * strategy option (0 = KEEP_ONLY_LATEST). */
package c0;

public final class u0_2 {
    public static final c_2 H = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final l1 options;

    public u0_2(l1 options) {
        this.options = options;
    }
}
