package app.reveal

import android.net.Uri
import app.ui.ImageDecoder
import fileshare.FilesKt
import uniffi.quarora_ffi.Payload

/**
 * Puts the picked file's name and size, its bytes (read up to 64 MiB, or those of [cachedFile]
 * when given) and a preview of the image into the view model.
 */
fun readFile(viewModel: RevealViewModel, uri: Uri, cachedFile: Payload.File?) {
    val info = FilesKt.pickedFileFrom(viewModel.getApplication(), uri)
    val bytes = cachedFile?.data ?: FilesKt.readBytesLimited(viewModel.getApplication(), uri, 67_108_864L)
    viewModel.fileUri.value = info
    viewModel.imageBytes.value = bytes
    viewModel.result.value = ImageDecoder.decodeImage(bytes)
}
