/*
 * Reads the picked file through readFile on the IO dispatcher. A failure becomes the error
 * message, then the busy flag is cleared.
 */
package app.reveal

import android.net.Uri
import app.ui.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.Payload

suspend fun LoadFileCoroutine(
    viewModel: RevealViewModel,
    uri: Uri,
    cachedFile: Payload.File?
) {
    try {
        withContext(Dispatchers.IO) {
            readFile(viewModel, uri, cachedFile)
        }
    } catch (throwable: Throwable) {
        viewModel.setErrorMessage(errorMessage(viewModel.getContext(), throwable))
    }
    // Every Throwable is caught above, so this line runs after either path.
    viewModel.setBusy(false)
}
