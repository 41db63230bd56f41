/* Stand-in for kotlin.io.FilesKt (File.deleteRecursively) under the name app.files.FileUtils; a thin
 * bridge onto the real function. */
package app.files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
