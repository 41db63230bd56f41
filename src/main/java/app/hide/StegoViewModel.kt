package app.hide

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.covers.CardStore
import app.ui.errorMessage
import app.util.appContext
import com.quarora.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.CoverCapacity
import uniffi.quarora_ffi.Fit
import uniffi.quarora_ffi.ImageMode
import uniffi.quarora_ffi.TextFit
import uniffi.quarora_ffi.TextMode
import uniffi.quarora_ffi.filePayloadLen
import uniffi.quarora_ffi.textPayloadLen

/**
 * Holds the whole hide flow as Compose state. Only one long task runs at a time: `busy` covers
 * loading a cover, and `processing` covers embedding.
 */
class StegoViewModel(application: Application) : AndroidViewModel(application) {
    /** Per-mode capacity of the loaded cover, filled on a background thread. */
    private val capacities = mutableStateMapOf<ImageMode, CoverCapacity>()

    var stage by mutableStateOf(HideState.Cover)
        private set
    /** Cover kind: an image or text. */
    var carrierType by mutableStateOf(InputKind.Image)
        private set
    var textMode by mutableStateOf(TextMode.WORDS)
        private set
    var coverText by mutableStateOf("")

    /** The loaded cover and the image modes it offers. */
    var loadedCover by mutableStateOf<EmbedPlan?>(null)
        private set
    var imageMode by mutableStateOf(ImageMode.JPEG)
    var busy by mutableStateOf(false)
        private set

    var payloadKind by mutableStateOf(PayloadKind.Text)
    var textPayload by mutableStateOf("")
    var filePayload by mutableStateOf<FilePayload?>(null)

    var keyMode by mutableStateOf(KeyMode.Passphrase)
    var passphrase by mutableStateOf("")
    var passphraseConfirm by mutableStateOf("")
    var recipient by mutableStateOf("")
    /** A key picked from the card store; `null` ⇒ use the raw [recipient] text. */
    var selectedRecipient by mutableStateOf<String?>(null)
    var decoyEnabled by mutableStateOf(false)
    var decoyText by mutableStateOf("")
    var decoyPassphrase by mutableStateOf("")
    var pendingSave by mutableStateOf(false)

    var processing by mutableStateOf(false)
        private set
    var outputImage by mutableStateOf<CoverImage?>(null)
    var outputText by mutableStateOf<PayloadDraft?>(null)
    /** Text of the last visible failure. */
    var errorMessage by mutableStateOf<String?>(null)

    fun fit(): Fit? {
        val cover = loadedCover?.cover ?: return null
        if (capacities[imageMode] == null) return null // capacity probe still running
        val payloadLen = payloadLength() ?: return null
        // Any failure from `cover.fit` becomes null, and `checkReadiness` reports null as "does
        // not fit".
        return runCatching {
            cover.fit(imageMode, payloadLen.toULong(), decoyTextPayloadLen()?.toULong())
        }.getOrNull()
    }

    fun payloadLength(): Long? = when (payloadKind) {
        PayloadKind.Text -> textPayload.takeIf { it.isNotEmpty() }?.let { textPayloadLen(it) }
        PayloadKind.File -> filePayload?.let {
            // An unknown size counts as 0. A missing MIME type falls back to the same default
            // `payloadSpec` embeds, so the length estimate matches the embedded header.
            filePayloadLen(it.name, it.mimeType ?: "application/octet-stream", (it.size ?: 0L).toULong())
        }
    }

    /**
     * The recipient key to encrypt to: the picked [selectedRecipient] while it is still
     * in the card store, otherwise the raw [recipient] text, trimmed.
     */
    fun resolvedRecipientKey(): String {
        val store = CardStore.data()
        val sel = selectedRecipient
        // A picked key is used only while it is still in the store's sources or entries. Once it
        // is removed there, the typed text is used instead.
        val picked = sel?.takeIf { k -> store.sources.any { it.key == k } ||
            store.entries.any { it.key == k } }
        return picked ?: recipient.trim()
    }

    fun decoyTextPayloadLen(): Long? =
        if (decoyEnabled && decoyText.isNotEmpty()) textPayloadLen(decoyText) else null
    fun startEncode(payload: suspend () -> CoverImage, intoCachedImage: Boolean) {
        // A cover cannot be replaced during an embed or while another load is running.
        if (processing || busy) return
        errorMessage = null
        outputImage = null
        busy = true
        viewModelScope.launch {
            try {
                val plan = withContext(Dispatchers.IO) { payload().toEmbedPlan(intoCachedImage) }
                // The old cover is destroyed only after the new one has loaded. Capacities are
                // cleared because they belong to the old cover.
                loadedCover?.cover?.destroy()
                loadedCover = plan
                capacities.clear()
                // An empty mode list throws here, and the catch then drops the new plan.
                imageMode = plan.modes.first()
                // This runs inside the try, so `busy` stays true until the first capacity probe
                // ends.
                computeCapacity(plan, imageMode)
            } catch (t: Throwable) {
                // After a failure no cover remains loaded, whether the old one or a partly set new
                // one.
                loadedCover?.cover?.destroy()
                loadedCover = null
                capacities.clear()
                errorMessage = appContext(getApplication()).errorMessage(t)
            } finally {
                busy = false
            }
        }
    }

    fun previousStage() {
        if (processing) return
        errorMessage = null
        stage = when (stage) {
            HideState.Payload -> HideState.Cover
            HideState.Key -> HideState.Payload
            HideState.Embed -> HideState.Key
            HideState.Cover, HideState.Reveal -> stage
        }
    }

    /**
     * Returns the string resource of the first unmet requirement, or null when ready. Cover and
     * capacity are checked before fit, because fit is null in those cases and would be misreported
     * as "does not fit".
     */
    fun checkReadiness(): Int? {
        return when {
            carrierType == InputKind.Image && loadedCover == null -> R.string.need_cover
            carrierType == InputKind.Image && capacities[imageMode] == null -> R.string.reading_cover
            payloadLength() == null -> R.string.need_payload
            carrierType == InputKind.Image && fit()?.fits != true -> R.string.error_does_not_fit
            carrierType == InputKind.Text && textFit()?.fits != true -> R.string.error_text_too_long
            carrierType == InputKind.Text && textMode == TextMode.ZERO_WIDTH && coverText.isBlank() ->
                R.string.need_cover_text
            keyMode == KeyMode.Passphrase && passphrase.isEmpty() -> R.string.need_passphrase
            keyMode == KeyMode.Passphrase && passphrase != passphraseConfirm -> R.string.passphrases_differ
            keyMode == KeyMode.Recipient && resolvedRecipientKey().isEmpty() -> R.string.need_recipient
            decoyEnabled && decoyText.isEmpty() -> R.string.need_decoy_text
            decoyEnabled && decoyPassphrase.isEmpty() -> R.string.need_decoy_passphrase
            // Only passphrase mode is checked; in recipient mode the decoy is encrypted to the
            // same recipient.
            decoyEnabled && keyMode == KeyMode.Passphrase && decoyPassphrase == passphrase ->
                R.string.decoy_same_passphrase
            else -> null
        }
    }

    fun validateStage(s: HideState): Int? = checkStage(s)

    fun startCapacityCheck() {
        // The plan and mode are captured before launching, so later edits do not affect this run.
        if (processing || checkReadiness() != null) return
        val plan = loadedCover
        val mode = imageMode
        if (carrierType == InputKind.Image && plan == null) return
        errorMessage = null
        outputImage = null
        outputText = null
        processing = true
        viewModelScope.launch {
            if (carrierType == InputKind.Text) {
                val selectedTextMode = textMode
                // A failure leaves `outputText` unchanged, which is null after the clearing above.
                outputText = runCatching {
                    withContext(Dispatchers.Default) {
                        hideSecret(
                            null,
                            CoverHostKind.Text,
                            selectedTextMode,
                            if (selectedTextMode == TextMode.ZERO_WIDTH) coverText else "",
                            mutableListOf(),
                            mode,
                            payloadSpec(),
                            keySpec(),
                            decoySpec(),
                            null,
                        ).output.text
                    }
                }.onFailure {
                    errorMessage = getApplication<Application>().errorMessage(it)
                }.getOrDefault(outputText)
                processing = false
                return@launch
            }
            val context = getApplication<Application>()
            outputImage = runCatching {
                // The null check above guarantees `plan` for image covers. A null output cover
                // throws inside `runCatching` and is shown as an error.
                plan!!.withArgb { argb, w, h ->
                    withContext(Dispatchers.Default) {
                        hideSecret(
                            argb,
                            CoverHostKind.Image,
                            textMode,
                            "",
                            mutableListOf(),
                            mode,
                            payloadSpec(),
                            keySpec(),
                            decoySpec(),
                            context.cacheDir.path,
                        ).output.cover
                    }!!
                }
            }
            .onFailure { errorMessage = context.errorMessage(it) }
            .getOrDefault(outputImage)
            processing = false
        }
    }

    fun saveOutput(uri: Uri) {
        // Writes only the output matching the current carrier type; with nothing to save it
        // returns silently.
        val bytes = when (carrierType) {
            InputKind.Image -> outputImage?.imageBytes
            InputKind.Text -> outputText?.text?.toByteArray(Charsets.UTF_8)
        } ?: return
        viewModelScope.launch {
            val ok = writeAtomic(getApplication(), uri) { it.write(bytes) }
            if (!ok) errorMessage = getApplication<Application>().getString(R.string.save_failed)
        }
    }

    fun setCarrierType(value: InputKind) {
        // Both outputs are cleared, so a save never writes the previous carrier type's result.
        if (processing || value == carrierType) return
        carrierType = value
        outputImage = null
        outputText = null
        errorMessage = null
    }

    /**
     * Each stage checks only its own requirements. The last stages require everything.
     */
    private fun checkStage(s: HideState): Int? = when (s) {
        HideState.Cover -> when {
            carrierType == InputKind.Image && loadedCover == null -> R.string.need_cover
            carrierType == InputKind.Image && capacities[imageMode] == null -> R.string.reading_cover
            carrierType == InputKind.Text && textMode == TextMode.ZERO_WIDTH && coverText.isBlank() ->
                R.string.need_cover_text
            else -> null
        }
        HideState.Payload -> when {
            payloadLength() == null -> R.string.need_payload
            carrierType == InputKind.Image && fit()?.fits != true -> R.string.error_does_not_fit
            carrierType == InputKind.Text && textFit()?.fits != true -> R.string.error_text_too_long
            else -> null
        }
        HideState.Key -> when {
            keyMode == KeyMode.Passphrase && passphrase.isEmpty() -> R.string.need_passphrase
            keyMode == KeyMode.Passphrase && passphrase != passphraseConfirm -> R.string.passphrases_differ
            keyMode == KeyMode.Recipient && resolvedRecipientKey().isEmpty() -> R.string.need_recipient
            decoyEnabled && decoyText.isEmpty() -> R.string.need_decoy_text
            decoyEnabled && decoyPassphrase.isEmpty() -> R.string.need_decoy_passphrase
            // The decoy and the real passphrase must differ.
            decoyEnabled && keyMode == KeyMode.Passphrase && decoyPassphrase == passphrase ->
                R.string.decoy_same_passphrase
            // The fit checked at the Payload stage may predate the decoy text, and fit includes
            // the decoy length, so it is checked again here.
            decoyEnabled && carrierType == InputKind.Image && fit()?.fits != true ->
                R.string.error_decoy_does_not_fit
            decoyEnabled && carrierType == InputKind.Text && textFit()?.fits != true ->
                R.string.error_decoy_does_not_fit
            else -> null
        }
        HideState.Embed, HideState.Reveal -> checkReadiness()
    }

    private fun payloadSpec(): PayloadSpec = when (payloadKind) {
        PayloadKind.Text -> PayloadSpec.Text(body = textPayload)
        // Callers reach this only after `payloadLength` is non-null, which needs a file in File
        // mode. The bytes are copied, so the spec does not share the array with `filePayload`.
        PayloadKind.File -> filePayload!!.let { file ->
            PayloadSpec.File(
                name = file.name,
                mime = file.mimeType ?: "application/octet-stream",
                bytes = file.bytes.copyOf(),
            )
        }
    }

    /**
     * The decoy uses the same key mode as the real payload. In recipient mode it uses the same
     * recipient key.
     */
    private fun decoySpec(): DecoySpec? =
        if (!decoyEnabled) null else DecoySpec(payload = PayloadSpec.Text(body = decoyText),
            key = when (keyMode) {
                KeyMode.Passphrase -> KeySpec.Passphrase(passphrase = decoyPassphrase)
                KeyMode.Recipient -> KeySpec.Recipient(recipient = resolvedRecipientKey())
            })

    fun textFit(): TextFit? {
        val payloadLen = payloadLength() ?: return null
        // Text fit depends only on the mode and lengths, not on the cover text.
        return uniffi.quarora_ffi.textFit(textMode, payloadLen.toULong(), decoyTextPayloadLen()?.toULong())
    }

    private fun keySpec(): KeySpec = when (keyMode) {
        KeyMode.Passphrase -> KeySpec.Passphrase(passphrase = passphrase)
        KeyMode.Recipient -> KeySpec.Recipient(recipient = resolvedRecipientKey())
    }

    private suspend fun computeCapacity(plan: EmbedPlan, mode: ImageMode) {
        val caps = withContext(Dispatchers.Default) { plan.capacity(mode) }
        // Stale guard: if the user replaced the cover during this probe,
        // caching would mark the new cover ready with the old cover's numbers.
        if (loadedCover === plan) capacities[mode] = caps
    }

    /**
     * Carrier type, key mode, recipient, payload kind and modes are kept; only content and secrets
     * are cleared.
     */
    fun reset() {
        if (processing) return
        outputImage = null
        outputText = null
        errorMessage = null
        // The native cover is released before the reference is dropped.
        loadedCover?.cover?.destroy()
        loadedCover = null
        capacities.clear()
        coverText = ""
        textPayload = ""
        filePayload = null
        passphrase = ""
        passphraseConfirm = ""
        decoyEnabled = false
        decoyText = ""
        decoyPassphrase = ""
        stage = HideState.Cover
    }

    /**
     * Releases the native cover still held when the view model goes away.
     */
    override fun onCleared() {
        loadedCover?.cover?.destroy()
    }
}
