/*
 * Reads the bytes behind a Uri on the IO dispatcher through ReadUriCoroutine, then passes them to
 * the view model's importKeys.
 */
package app.keyimport

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportUriCoroutine(
    private val viewModel: KeyImportViewModel,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        val bytes = withContext(Dispatchers.IO) { ReadUriCoroutine(viewModel, uri)() }
        viewModel.importKeys(bytes)
    }
}
