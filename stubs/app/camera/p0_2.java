/* Stand-in for CameraX ImageAnalysisAbstractAnalyzer under its R8 name app.camera.p0_2: u = lock,
 * d = the analyzer, j = its executor. */
package app.camera;

import java.util.concurrent.Executor;

public final class p0_2 {
    public final Object u = new Object();
    public i0_2 d;
    public Executor j;

    /** Runs the analyzer on its executor for image; the frame is dropped when none is set. */
    void analyze(r1_2 image) {
        i0_2 analyzer;
        Executor executor;
        synchronized (u) {
            analyzer = d;
            executor = j;
        }
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        executor.execute(() -> analyzer.d(image));
    }
}
