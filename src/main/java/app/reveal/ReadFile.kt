package app.reveal

import android.net.Uri
import java.io.FileNotFoundException
import uniffi.quarora_ffi.Payload

/** Puts the bytes of the image at [uri] (or of [cachedFile] when given) into the view model. */
fun readFile(viewModel: RevealViewModel, uri: Uri, cachedFile: Payload.File?) {
    val bytes = cachedFile?.data
        ?: viewModel.getContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw FileNotFoundException(uri.toString())
    viewModel.fileUri.value = uri
    viewModel.imageBytes.value = bytes
}
