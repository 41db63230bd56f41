package app.reveal

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.util.contextOf
import fileshare.PickedFile
import kotlinx.coroutines.launch
import java.io.File
import uniffi.quarora_ffi.Payload

class RevealViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val mode = mutableStateOf(RevealKind.Image)
    @JvmField val text = mutableStateOf("")
    @JvmField val fileUri = mutableStateOf<PickedFile?>(null)
    @JvmField val imageBytes = mutableStateOf<ByteArray?>(null)
    @JvmField val result = mutableStateOf<n2.g_2?>(null)

    /** Background work in progress. */
    @JvmField val busy = mutableStateOf(false)

    @JvmField val message = mutableStateOf("")
    val isRunning = mutableStateOf(false)
    @JvmField val resultState = mutableStateOf<RevealResult?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /**
     * Any non-null pending job makes isBusy true.
     */
    @JvmField val pendingJob = mutableStateOf<Function2<*, *, *>?>(null)

    /** Whether encoding can start right now. */
    fun canEncode(canUsePayload: Boolean): Boolean {
        // In image mode an invalid input includes a load still in progress.
        if (!isInputValid) return false
        // An empty message is accepted only when canUsePayload is true.
        if (message.value.isEmpty() && !canUsePayload) return false
        if (running()) return false
        if (busy.value) return false
        return true
    }

    /** Clears the result, the error and, in text mode, the text, and deletes the cached reveal files. */
    fun reset() {
        setResultState(null)
        setErrorMessage(null)
        // In image mode the loaded image bytes are kept.
        if (currentMode == RevealKind.Text) setText("")
        // Removes cacheDir/shared/reveal with everything under it; a missing folder is not an
        // error.
        File(File(getContext().cacheDir, "shared"), "reveal").deleteRecursively()
    }

    /** True while the next attempt should be blocked. */
    val isBusy: Boolean get() = running() || pendingJob.value != null

    fun running(): Boolean = isRunning.value

    fun getContext(): Context = contextOf(getApplication<Application>())

    /** True when the current input kind has enough data. */
    val isInputValid: Boolean
        get() =
            when (currentMode) {
                // An image counts only once loading has finished and busy is false.
                RevealKind.Image -> imageBytes.value != null && !busy.value
                // Text made only of whitespace is not valid.
                RevealKind.Text -> !text.value.isBlank()
            }

    /** Input tab the user is currently on. */
    val currentMode: RevealKind get() = mode.value

    /**
     * Starts loading the file at [uri] as an image; returns false while busy.
     */
    fun loadFile(uri: Uri): Boolean {
        // busy is the loading flag: a second pick while an earlier load is still running is ignored.
        if (isBusy || busy.value) return false
        // Starting a load always switches to the image tab and clears the previous error and
        // result.
        mode.value = RevealKind.Image
        setErrorMessage(null)
        setResultState(null)
        setBusy(true)
        // No cached file is passed, so the file is read from uri.
        viewModelScope.launch { LoadFileCoroutine(this@RevealViewModel, uri, null) }
        return true
    }

    fun setRunning(value: Boolean) {
        isRunning.value = value
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setResultState(value: RevealResult?) {
        resultState.value = value
    }

    fun setText(value: String) {
        text.value = value
    }

    // Card reveal (the dialog runs on pendingJob; StateActionTask 25/26 are openCard/closeCard).
    /** A card can be used once the input is ready and no load or card dialog is under way. */
    fun canUseCard(): Boolean = isInputValid && !isBusy

    /** The card dialog's result: closes it and shows the found payload, or nothing found. */
    fun cardResult(payload: Payload?) {
        pendingJob.value = null
        setRunning(false)
        setResultState(if (payload != null) FoundState(payload) else EmptyState)
    }

    fun closeCard() {
        pendingJob.value = null
    }
}
