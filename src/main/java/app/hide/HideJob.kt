package app.hide

import app.files.FileTypes
import app.covers.CoverHistory
import app.util.ErrorLog

import com.quarora.android.R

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
import uniffi.quarora_ffi.parseRecipient

private class HideJob(
    private val viewModel: HideViewModel,
    private val request: EmbedPlan?,
    private val mode: ImageMode
) {
    private suspend fun runInternal() {
        try {
	    // Any failure from here on, including parseRecipient, lands in the catch below and becomes
	    // the error message.
	    val secret = when (viewModel.keyMode.value) {
                KeyMode.Passphrase -> HideSecret.Passphrase(viewModel.passphrase.value)
                KeyMode.Recipient -> HideSecret.Recipient(parseRecipient(viewModel.recipient.value))
            }

	    val payload = when (viewModel.payloadKind.value) {
		InputKind.Text -> Payload.Text(viewModel.textPayload.value)
		InputKind.File -> {
		    val file = viewModel.fileInfo.value
		    // A missing file throws IllegalStateException, which is reported like any other error.
		    check(file != null) { "no file" }
                    val fileBytes = withContext(Dispatchers.IO) {
			readFileBytes(viewModel, file)
		    }
		    // An unknown MIME type falls back to the generic binary type.
		    Payload.File(file.name, file.mimeType ?: "application/octet-stream", fileBytes)
		}
	    }

            val decoy: Decoy?
            if (viewModel.decoyEnabled.value) {
                decoy = Decoy(
                    Payload.Text(viewModel.decoyText.value),
                    HideSecret.Passphrase(viewModel.decoyPassphrase.value)
                )
            } else {
                decoy = null
            }
	
	    // Text carriers finish here and never reach the image path below.
	    if (viewModel.carrierType.value == CarrierType.Text) {
                val mode = viewModel.textMode.value
                val fitCapacity = viewModel.textFit.value
		// With no fit computed, the capacity is recorded as 0.
		val capacityBytes = fitCapacity?.size?.toLong() ?: 0L
		val encoded = withContext(Dispatchers.Default) {
                    hideText(mode, viewModel, payload, secret, decoy)
                }

                val date = Date()
                // Locale.US keeps the timestamp digits ASCII whatever the device locale.
                val local = Locale.US
                val filename = "Note_" + SimpleDateFormat("yyyyMMdd_HHmmss", local).format(date) + ".txt"
		viewModel.outputText.value = PayloadDraft(encoded, mode, capacityBytes, filename)
		viewModel.stage.value = HideState.Done
		// Secrets are cleared only on success, so a failed attempt keeps them for a retry.
		viewModel.passphrase.value = ""
		viewModel.passphraseConfirm.value = ""
                viewModel.decoyPassphrase.value = ""
                return
            }

            // With no plan, the stage is left as is and only isProcessing is reset.
            val imagePayload = request
            if (imagePayload != null) {
		// A PNG save is requested only when a save is pending and the mode is JPEG.
		val savePng = viewModel.pendingSave.value && mode == ImageMode.JPEG
		val hideOutput = withContext(Dispatchers.Default) {
                    hide(imagePayload, mode, payload, secret, decoy, savePng)
		}
		// The extension follows the format actually produced, which may differ from the requested
		// mode.
		val extension = if (hideOutput.format == ImageFormat.JPEG) "jpg" else "png"
		val preview = withContext(Dispatchers.Default) { decodePreview(hideOutput) }
                val coverImage = CoverImage(hideOutput.image, hideOutput.format, hideOutput.detectability, FileTypes.forExtension(extension), preview)
                viewModel._outputImage.value = coverImage
                // Recording the cover is best effort and never fails the hide.
                runCatching {
                    CoverHistory.rememberCover(
                        HideViewModel.contextOf(viewModel),
                        arrayOf(imagePayload.coverHash, CoverHistory.shortHash(hideOutput.image))
                    )
                }
		viewModel.stage.value = HideState.Done
		viewModel.passphrase.value = ""
		viewModel.passphraseConfirm.value = ""
                viewModel.decoyPassphrase.value = ""
            }
        } catch (error: Throwable) {
            val isTextMode = viewModel.carrierType.value == CarrierType.Text
            // An oversized payload in text mode gets a text-specific message; every other error
            // goes through ErrorLog.
            val errorMessageOverride = if (isTextMode && error is StegException.PayloadTooLarge) {
                HideViewModel.contextOf(viewModel).getString(R.string.error_text_too_long)
            } else 
                ErrorLog.errorMessage(HideViewModel.contextOf(viewModel), error)
            
            viewModel.errorMessage.value = errorMessageOverride
        } finally {
            // Runs on success, on failure and on the no-plan path, so processing never stays stuck
            // on.
            viewModel.isProcessing.value = false
        }
    }
}
