package app.hide

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.covers.KeyringManager
import app.ui.errorMessage
import com.quarora.android.R
import fileshare.PickedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.CoverCapacity
import uniffi.quarora_ffi.Fit
import uniffi.quarora_ffi.ImageMode
import uniffi.quarora_ffi.TextFit
import uniffi.quarora_ffi.TextMode
import uniffi.quarora_ffi.filePayloadLen
import uniffi.quarora_ffi.fit
import uniffi.quarora_ffi.textPayloadLen

/**
 * Holds the whole hide flow as Compose state. Only one long task runs at a time: `busy` covers
 * loading a cover and probing its capacity, and `processing` covers embedding.
 */
class StegoViewModel(application: Application) : AndroidViewModel(application) {
    /** Per-mode capacity of the loaded cover, filled on a background thread. */
    private val capacities = mutableStateMapOf<ImageMode, CoverCapacity>()

    @JvmField val stageState = mutableStateOf(HideState.Cover)
    var stage by stageState
        private set
    /** Cover kind: an image or text. */
    var carrierType by mutableStateOf(InputKind.Image)
        @JvmName("assignCarrierType") private set
    var textMode by mutableStateOf(TextMode.WORDS)
        private set
    var coverText by mutableStateOf("")

    /** The loaded cover and the image modes it offers. */
    var loadedCover by mutableStateOf<EmbedPlan?>(null)
        private set
    private val imageModeState = mutableStateOf(ImageMode.JPEG)
    /**
     * A mode is picked only for a loaded cover that offers it, while nothing loads or embeds. A
     * mode not measured yet gets its capacity probe, and `busy` stays true until the probe ends.
     */
    var imageMode: ImageMode
        get() = imageModeState.value
        set(value) {
            val plan = loadedCover
            if (plan == null || processing || busy || value !in plan.modes) return
            imageModeState.value = value
            outputImage = null
            if (value in capacities) return
            busy = true
            viewModelScope.launch {
                try {
                    computeCapacity(plan, value)
                } finally {
                    busy = false
                }
            }
        }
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

    @JvmField val processingState = mutableStateOf(false)
    var processing by processingState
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
            cover.fit(imageMode, payloadLen, decoyTextPayloadLen()?.toULong())
        }.getOrNull()
    }

    fun payloadLength(): Long? = when (payloadKind) {
        PayloadKind.Text -> textPayload.takeIf { it.isNotEmpty() }?.let { textPayloadLen(it) }
        PayloadKind.File -> filePayload?.let {
            // An unknown size counts as 0. A missing MIME type falls back to the same default
            // HideJob embeds, so the length estimate matches the embedded header.
            filePayloadLen(it.name, it.mimeType ?: "application/octet-stream", (it.size ?: 0L).toULong())
        }
    }

    /**
     * The recipient key to encrypt to: the picked [selectedRecipient] while it is still
     * in the card store, otherwise the raw [recipient] text, trimmed.
     */
    fun resolvedRecipientKey(): String {
        val store = KeyringManager.keyring
        val sel = selectedRecipient
        // A picked key is used only while it is still in the store's sources or entries. Once it
        // is removed there, the typed text is used instead.
        val picked = sel?.takeIf { k -> store.contacts.any { it.recipient == k } ||
            store.mine.any { it.recipient == k } }
        return picked ?: recipient.trim()
    }

    fun decoyTextPayloadLen(): Long? =
        if (decoyEnabled && decoyText.isNotEmpty()) textPayloadLen(decoyText) else null
    fun startEncode(payload: suspend () -> Pair<PickedFile, ByteArray>, intoCachedImage: Boolean) {
        // A cover cannot be replaced during an embed or while another load is running.
        if (processing || busy) return
        errorMessage = null
        outputImage = null
        busy = true
        viewModelScope.launch {
            try {
                val plan = withContext(Dispatchers.IO) { CoverLoader(this@StegoViewModel, payload, intoCachedImage).load() }
                // The old cover is destroyed only after the new one has loaded. Capacities are
                // cleared because they belong to the old cover.
                loadedCover?.cover?.destroy()
                loadedCover = plan
                capacities.clear()
                // An empty mode list throws here, and the catch then drops the new plan.
                imageModeState.value = plan.modes.first() as ImageMode
                // This runs inside the try, so `busy` stays true until the first capacity probe
                // ends.
                computeCapacity(plan, imageMode)
            } catch (t: Throwable) {
                // After a failure no cover remains loaded, whether the old one or a partly set new
                // one.
                loadedCover?.cover?.destroy()
                loadedCover = null
                capacities.clear()
                errorMessage = errorMessage(getApplication(), t)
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
            HideState.Review -> HideState.Key
            HideState.Cover, HideState.Done -> stage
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
        // HideJob embeds, fills outputText or outputImage and the error, and clears processing.
        viewModelScope.launch { HideJob(this@StegoViewModel, plan, mode).runInternal() }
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
        HideState.Review, HideState.Done -> checkReadiness()
    }

    fun textFit(): TextFit? {
        val payloadLen = payloadLength() ?: return null
        // Text fit depends only on the mode and lengths, not on the cover text.
        return uniffi.quarora_ffi.textFit(textMode, payloadLen, decoyTextPayloadLen()?.toULong())
    }

    private suspend fun computeCapacity(plan: EmbedPlan, mode: ImageMode) {
        val caps = withContext(Dispatchers.Default) { plan.cover.capacity(mode) }
        // Stale guard: if the user replaced the cover during this probe,
        // caching would mark the new cover ready with the old cover's numbers.
        if (loadedCover === plan) capacities[mode] = caps
    }

    /**
     * Carrier type, key mode, recipient, payload kind and modes are kept; only content and secrets
     * are cleared.
     */
    fun reset() {
        // A load or capacity probe may still be using the native cover, so reset waits for it.
        if (processing || busy) return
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

    /** Moves one stage on once the current stage validates; nothing while a load or an embed runs. */
    fun nextStage() {
        if (processing || busy || validateStage(stage) != null) return
        errorMessage = null
        stage = when (stage) {
            HideState.Cover -> HideState.Payload
            HideState.Payload -> HideState.Key
            HideState.Key -> HideState.Review
            HideState.Review, HideState.Done -> stage
        }
    }

    companion object {
        @JvmStatic fun contextOf(viewModel: StegoViewModel): Context = viewModel.getApplication()
    }

    /**
     * Releases the native cover still held when the view model goes away.
     */
    override fun onCleared() {
        loadedCover?.cover?.destroy()
    }
}
