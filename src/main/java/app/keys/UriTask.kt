package app.keys

import android.net.Uri
import app.reveal.RevealViewModel
import fileshare.FilesKt
import fileshare.PickedFile
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a picked file for ActionCoroutine 5: its name and size, and its bytes up to 64 MiB.
 * QuaroraTask kind 1 is the same body; QuaroraTask stays out of the build (see the README).
 */
internal class UriTask(
    private val viewModel: RevealViewModel,
    private val uri: Uri
) : suspend (CoroutineScope) -> Pair<PickedFile, ByteArray> {
    override suspend fun invoke(scope: CoroutineScope): Pair<PickedFile, ByteArray> =
        Pair(FilesKt.pickedFileFrom(viewModel.getApplication(), uri),
            FilesKt.readBytesLimited(viewModel.getApplication(), uri, 67_108_864L))
}
