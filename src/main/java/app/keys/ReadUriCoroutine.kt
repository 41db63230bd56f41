package app.keys

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadUriCoroutine(
    private val repository: KeyImportViewModel,
    private val target: Uri
) {
    suspend operator fun invoke() {
            // The stream is read on the IO dispatcher, and importKeys runs after it returns.
            val data = withContext(Dispatchers.IO) {
                ReadUriStreamLambda(repository, target).invoke()
            }
            repository.importKeys(data)
    }
}
