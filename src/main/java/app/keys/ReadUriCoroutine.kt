/*
 * Reads the URI's bytes with a limit of 1048576 (1 MiB) on the IO dispatcher, then hands them to
 * importKeys back on the calling context.
 */
package app.keys

import android.net.Uri
import fileshare.FilesKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadUriCoroutine(
    private val repository: KeyImportViewModel,
    private val target: Uri
) : suspend () -> Unit {
    override suspend fun invoke() {
            val data = withContext(Dispatchers.IO) {
                FilesKt.readBytesLimited(repository.getApplication(), target, 1048576L)
            }
            repository.importKeys(data)
    }
}
