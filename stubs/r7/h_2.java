/* Stand-in for kotlin.io.FilesKt.deleteRecursively (R8 name r7.h_2.R). */
package r7;

import java.io.File;

public final class h_2 {
    private h_2() {
    }

    public static boolean R(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
