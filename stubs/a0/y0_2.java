/* Stand-in for runtime-saveable Saver under its R8 name a0.y0_2 (map A): nothing is saved across
 * process death here, so it is a plain type. In the other map a0.y0_2 is CameraX
 * ImageCapture.OutputFileOptions: file is where a capture is written. */
package a0;

import java.io.File;

public class y0_2 {
    public final File file;

    public y0_2() {
        this.file = null;
    }

    public y0_2(File file) {
        this.file = file;
    }

    /** Saver.save: the value as it stands (the auto saver). */
    public Object m(Object scope, Object value) {
        return value;
    }
}
