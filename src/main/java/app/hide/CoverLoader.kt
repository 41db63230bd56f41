/*
 * Builds an EmbedPlan from a picked cover image. It invokes the supplied block once to get the
 * picked file and its bytes, then wraps the bytes in a Cover to learn the image format. It also
 * collects warning flags about the cover. Reused is checked every time, while FromDownloads and
 * NoCameraDetails are only checked when force is false. The plan carries the file, cover, format,
 * short hash, flags, the force setting and a decoded preview.
 */
package app.hide

import android.media.ExifInterface
import android.net.Uri

import fileshare.PickedFile
import app.covers.CoverHistory
import app.ui.ImageDecoder

import java.io.ByteArrayInputStream

import uniffi.quarora_ffi.Cover
import uniffi.quarora_ffi.ImageFormat

class CoverLoader(
    private val viewModel: StegoViewModel,
    private val block: suspend () -> Pair<PickedFile, ByteArray>,
    private val force: Boolean
) {
    suspend fun load(): EmbedPlan {
        val (picked, bytes) = block.invoke()
        var cover: Cover = Cover(bytes)
        var imageFormat: ImageFormat = cover.format()
        val shortHash = CoverHistory.shortHash(bytes)

        val flags: ArrayList<CoverFlag> = ArrayList(10)

        if (CoverHistory.containsCover(StegoViewModel.contextOf(viewModel), shortHash)) {
            flags.add(CoverFlag.Reused)
        }
        if (!force) {
            val coverUri: Uri = picked.uri
            val lastSegment: String = coverUri.authority ?: ""
            var insideDownloads = false
            // A null authority becomes the empty string, which matches neither known value and
            // falls through to the path test.
            if (lastSegment == "com.android.providers.downloads.documents") {
                insideDownloads = true
            } else if (lastSegment == "downloads") {
                insideDownloads = true
            } else {
                val path: String = coverUri.path ?: ""
                // The match ignores case, so a path like /storage/emulated/0/download/a.jpg is
                // flagged as well.
                insideDownloads = path.contains("/Download/", ignoreCase = true)
            }
            if (insideDownloads) {
                flags.add(CoverFlag.FromDownloads)
            }
        }
        // EXIF is only inspected for JPEG covers, so PNG and other formats never get
        // NoCameraDetails.
        if (!force && imageFormat == ImageFormat.JPEG) {
            val hasCameraDetails: Boolean = try {
                val exifInterface = ExifInterface(ByteArrayInputStream(bytes))
                // Either a Make or a Model tag counts as camera details. Only a JPEG lacking both
                // gets flagged.
                exifInterface.getAttribute("Make") != null || exifInterface.getAttribute("Model") != null
            } catch (_: Throwable) {
                // Unreadable EXIF shouldn't gate the flow, so treat it as
                // benign instead of failing the load.
                true
            }

            if (!hasCameraDetails) {
                flags.add(CoverFlag.NoCameraDetails)
            }
        }
        return EmbedPlan(picked, cover, imageFormat, shortHash, flags, force, ImageDecoder.decodeImage(bytes))
    }
}
