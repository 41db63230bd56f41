/*
 * Runs one hide operation from the view model's current settings. It builds the secret, the
 * payload and an optional decoy. It then either encodes into text or hides inside the planned
 * cover image, and stores the result on the view model. Success marks the stage Done and clears
 * all three passphrases. Any throwable becomes an error message instead, and processingState is
 * reset in every case. With an image carrier and a null plan, nothing is produced and no error is
 * set.
 */
package app.hide

import app.ui.ImageDecoder
import app.ui.errorMessage
import app.covers.CoverHistory

import com.quarora.android.R
import fileshare.FilesKt

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import uniffi.quarora_ffi.Decoy
import uniffi.quarora_ffi.HideSecret
import uniffi.quarora_ffi.ImageFormat
import uniffi.quarora_ffi.ImageMode
import uniffi.quarora_ffi.Payload
import uniffi.quarora_ffi.StegException
import uniffi.quarora_ffi.TextMode
import uniffi.quarora_ffi.Quarora_ffiKt
import uniffi.quarora_ffi.parseRecipient

internal class HideJob(
    private val viewModel: StegoViewModel,
    private val request: EmbedPlan?,
    private val mode: ImageMode
) {
    suspend fun runInternal() {
        try {
	    val secret = when (viewModel.keyMode) {
                KeyMode.Passphrase -> HideSecret.Passphrase(viewModel.passphrase)
                // A recipient key that fails to parse throws into the catch below and is shown as
                // an error message.
                KeyMode.Recipient -> HideSecret.Recipient(parseRecipient(viewModel.resolvedRecipientKey()))
            }

	    val payload = when (viewModel.payloadKind) {
		PayloadKind.Text -> Payload.Text(viewModel.textPayload)
		PayloadKind.File -> {
		    val file = viewModel.filePayload
		    // Choosing a file payload with no file throws IllegalStateException, which ends up as
		    // an error message like any other failure.
		    check(file != null) { "no file" }
                    val fileBytes = withContext(Dispatchers.IO) {
			file.bytes.copyOf()
		    }
		    // A file without a MIME type is sent as generic binary data.
		    Payload.File(file.name, file.mimeType ?: "application/octet-stream", fileBytes)
		}
	    }

            val decoy: Decoy?
            if (viewModel.decoyEnabled) {
                decoy = Decoy(
                    Payload.Text(viewModel.decoyText),
                    HideSecret.Passphrase(viewModel.decoyPassphrase)
                )
            } else {
                decoy = null
            }
	
	    if (viewModel.carrierType == CarrierType.Text) {
                val mode = viewModel.textMode
                val fitCapacity = viewModel.textFit()
		// The capacity recorded in the draft is the size of the textFit result, or 0 when there is
		// none.
		val capacityBytes = fitCapacity?.size?.toLong() ?: 0L
		val encoded = withContext(Dispatchers.Default) {
                    // Only zero-width mode embeds into the user's cover text; every other mode
                    // gets an empty cover string.
                    Quarora_ffiKt.hideText(mode, if (mode == TextMode.ZERO_WIDTH) viewModel.coverText else "", payload, secret, decoy)
                }

                val date = Date()
                val local = Locale.US
                // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
                val filename = "Note_" + SimpleDateFormat("yyyyMMdd_HHmmss", local).format(date) + ".txt"
		viewModel.outputText = PayloadDraft(encoded, mode, capacityBytes, filename)
		viewModel.stageState.value = HideState.Done
		// Passphrases are cleared only after a successful encode, so a failed attempt leaves them
		// in place for retry.
		viewModel.passphrase = ""
		viewModel.passphraseConfirm = ""
                viewModel.decoyPassphrase = ""
                // Returning here skips the image branch; the finally block still resets
                // processingState.
                return
            }

            val imagePayload = request
            if (imagePayload != null) {
		val savePng = viewModel.pendingSave && mode == ImageMode.JPEG
		val hideOutput = withContext(Dispatchers.Default) {
                    imagePayload.cover.hide(mode, payload, secret, decoy, savePng)
		}
		// The extension follows the format actually produced by hide, not the requested mode.
		val extension = if (hideOutput.format == ImageFormat.JPEG) "jpg" else "png"
		val preview = withContext(Dispatchers.Default) { ImageDecoder.decodeImage(hideOutput.image) }
                val coverImage = CoverImage(hideOutput.image, hideOutput.format, hideOutput.detectability, FilesKt.imageName(extension), preview)
                viewModel.outputImage = coverImage
                // Recording the cover is best effort and never fails the hide.
                runCatching {
                    CoverHistory.addCovers(
                        StegoViewModel.contextOf(viewModel),
                        arrayOf(imagePayload.fingerprint, CoverHistory.shortHash(hideOutput.image))
                    )
                }
		viewModel.stageState.value = HideState.Done
		viewModel.passphrase = ""
		viewModel.passphraseConfirm = ""
                viewModel.decoyPassphrase = ""
            }
        } catch (error: Throwable) {
            val isTextMode = viewModel.carrierType == CarrierType.Text
            // In text mode an oversized payload gets the dedicated too-long message; every other
            // error goes through the generic mapping.
            val errorMessageOverride = if (isTextMode && error is StegException.PayloadTooLarge) {
                StegoViewModel.contextOf(viewModel).getString(R.string.error_text_too_long)
            } else 
                errorMessage(StegoViewModel.contextOf(viewModel), error)
            
            viewModel.errorMessage = errorMessageOverride
        } finally {
            viewModel.processingState.value = false
        }
    }
}
