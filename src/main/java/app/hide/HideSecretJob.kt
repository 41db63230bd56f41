/*
 * Turns the view model's secret, payload and optional decoy into a hidden result and stores it
 * back on the view model. Text carriers go through hideInText and become a SecretText in notice.
 * Other carriers go through Cover.hide, become a PendingPayload in warning, and are recorded in
 * CoverHistory. Any failure other than cancellation becomes errorText.
 */
package app.hide

import app.covers.CoverHistory
import app.ui.errorMessage
import com.quarora.android.R
import fileshare.FilesKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.Cover
import uniffi.quarora_ffi.Decoy
import uniffi.quarora_ffi.HideSecret
import uniffi.quarora_ffi.ImageFormat
import uniffi.quarora_ffi.ImageMode
import uniffi.quarora_ffi.Payload
import uniffi.quarora_ffi.StegException
import uniffi.quarora_ffi.parseRecipient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HideSecretJob(
    private val viewModel: StegViewModel,
    private val info: CoverInfo?,
    private val cover: Cover?,
    private val imageMode: ImageMode,
    private val origin: SendAs
) {
    /**
     * Entered secrets are cleared only after a result is stored. A missing info or cover returns
     * early, and a failure also leaves the secrets in place.
     */
    suspend fun run() {
        try {
            // The choice is made by enum position: 0 is a passphrase and 1 is a recipient key read
            // through parseRecipient. Any other position throws, and the catch below turns that
            // into errorText.
            val hideSecret = when (viewModel.passphraseType.ordinal) {
                0 -> HideSecret.Passphrase(viewModel.passphrase)
                1 -> HideSecret.Recipient(parseRecipient(viewModel.getRecipientKey()))
                else -> throw NoWhenBranchMatchedException()
            }
            val payload = when (viewModel.payloadType.ordinal) {
                0 -> Payload.Text(viewModel.textPayload)
                1 -> {
                    // A file payload with no selected file throws here and is reported through
                    // errorMessage like any other failure.
                    val file = viewModel.filePayload ?: throw IllegalStateException("no file")
                    val bytes = withContext(Dispatchers.IO) { viewModel.readFileBytes(file) }
                    // A missing MIME type falls back to the generic binary type.
                    Payload.File(file.name, file.mimeType ?: "application/octet-stream", bytes)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val decoy: Decoy? = if (viewModel.decoyEnabled) {
                Decoy(Payload.Text(viewModel.decoyText), HideSecret.Passphrase(viewModel.decoyPassphrase))
            } else {
                null
            }
            if (viewModel.mediaKind == CarrierType.Text) {
                val mode = viewModel.textMode
                val textFit = viewModel.getTextFit()
                // Without a fit result, the size given to SecretText is 0.
                val size = textFit?.size ?: 0uL
                val text = withContext(Dispatchers.Default) {
                    viewModel.hideInText(mode, payload, hideSecret, decoy)
                }
                // Locale.US keeps the digits of the note name ASCII whatever the device locale.
                val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                viewModel.notice = SecretText(text, mode, size.toLong(), "Note_" + format + ".txt")
            } else {
                val info = info ?: return
                val cover = cover ?: return
                // Metadata is kept only when that option is on, JPEG is requested and the target is
                // a file.
                val jpegAsFile = viewModel.rendering && imageMode == ImageMode.JPEG && origin == SendAs.File
                val output = withContext(Dispatchers.Default) {
                    cover.hide(imageMode, payload, hideSecret, decoy, jpegAsFile)
                }
                // The extension follows the format actually produced, not the requested imageMode.
                val extension = if (output.format == ImageFormat.JPEG) "jpg" else "png"
                viewModel.warning = (
                    PendingPayload(output.image, output.format, output.detectability, FilesKt.imageName(extension), origin)
                )
                // Failing to remember the cover must not fail the hide itself
                runCatching {
                    // Both the source cover's fingerprint and a short hash of the produced image
                    // go into one call.
                    CoverHistory.addCovers(viewModel.getContext(), arrayOf(info.fingerprint, CoverHistory.shortHash(output.image)))
                }
            }
            // Clear the entered secrets once the payload is hidden
            viewModel.passphrase = ""
            viewModel.passphraseConfirm = ""
            viewModel.decoyPassphrase = ""
        } catch (th: Throwable) {
            // Rethrowing lets coroutine cancellation propagate, and the finally block still runs.
            if (th is CancellationException) throw th
            viewModel.errorText = (
                if (viewModel.mediaKind == CarrierType.Text && th is StegException.PayloadTooLarge) {
                    viewModel.getContext().getString(R.string.error_text_too_long)
                } else if (viewModel.mediaKind == CarrierType.Image && origin == SendAs.TelegramPhoto && th is StegException.PayloadTooLarge) {
                    viewModel.getContext().getString(R.string.error_does_not_fit_telegram)
                } else {
                    errorMessage(viewModel.getContext(), th)
                }
            )
        } finally {
            // The running flag is cleared on every exit, including early returns and failures.
            viewModel.cancelled = false
        }
    }
}
