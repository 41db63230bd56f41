/*
 * Holds Compose-observable state for importing secret keys and runs imports as coroutines in the
 * view model scope. importBytes sends protected input to a pending passphrase request and all
 * other input to importKeys through launchTask. importKeys refuses age-encrypted files and adds
 * every age identity it parses from the text. Any other input goes to PGP parsing in
 * importWithPassphrase. launchTask drops work while busy, clears old messages and turns failures
 * into errorMessage. A PGP key that needs a passphrase leaves result set, so the UI can ask for
 * one and retry.
 */
package app.keys

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.covers.DuplicateNameException
import app.covers.KeyFormat
import app.covers.Keys
import app.covers.MyKey
import app.covers.KeyringManager
import app.lockscreen.MultiTask
import app.camera.StringFormat
import app.ui.errorMessage
import cache.ResultCache
import com.quarora.android.R
import imaging.util.ExceptionMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.StegException
import uniffi.quarora_ffi.Quarora_ffiKt

internal class KeyImportViewModel(app: Application) :
    AndroidViewModel(app) {

    /**
     * True while a task runs; launchTask sets and clears it, and DecryptCoroutine also clears it.
     */
    var busy by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var statusMessage by mutableStateOf<String?>(null)
    @JvmField val toastMessage = mutableStateOf<String?>(null)
    /**
     * Non-null when a PGP import needs a passphrase or failed with one; it holds the bytes to
     * retry with and an optional error text.
     */
    var result by mutableStateOf<KeyFileData?>(null)
    var uiState by mutableStateOf<ContactDraft?>(null)
    @JvmField val pendingImport = mutableStateOf<Any?>(null)

    fun importBytes(bytes: ByteArray) {
        val text = String(bytes, Charsets.UTF_8)
        if (ExceptionMapper.isProtected(text)) {
            // Protected input is not parsed here; the task only publishes an AgePassphrase
            // request, so busy is released right after.
            launchTask { pendingImport.value = KeyImportRequest.AgePassphrase(bytes) }
            return
        }
        // Unprotected input is imported under the busy guard.
        launchTask { importKeys(bytes) }
    }

    internal suspend fun importKeys(bytes: ByteArray) {
        val text = String(bytes, Charsets.UTF_8)
        // Age-encrypted files, with either the binary header or ASCII armor, are refused with a
        // message instead of being parsed.
        if (text.startsWith("age-encryption.org/") || text.contains(AGE_ARMOR_HEADER)) {
            errorMessage = getApplication<Application>().getString(R.string.error_age_passphrase_identity)
            return
        }
        // Any secret key marker, in either letter case, sends the text to the age parser off the
        // main thread; all other input is treated as PGP.
        if (text.contains("AGE-SECRET-KEY-1", ignoreCase = true)) {
            val parsed = withContext(Dispatchers.Default) { Quarora_ffiKt.parseIdentityFile(text) }
            for ((position, entry) in parsed.withIndex()) {
                // With a single identity the label gets an empty suffix; with three, the entries
                // get indexLabel(1, " ") through indexLabel(3, " ").
                val name = StringFormat.format(
                    getApplication<Application>().getString(R.string.imported_key_label),
                    if (parsed.size > 1) StringFormat.indexLabel(position + 1, " ") else ""
                )
                KeyringManager.modify(
                    getApplication(),
                    MultiTask(name, entry.identity, entry.recipient, KeyFormat.AgeImport, null) as (Keys) -> Keys
                )
            }
            statusMessage = getApplication<Application>().getString(R.string.key_imported)
        } else {
            // An empty passphrase is tried first; WrongPassphrase means the key is protected, so
            // result holds the bytes with no error text, prompting for a passphrase.
            try { importWithPassphrase(bytes, "") } catch (e: StegException.WrongPassphrase) { result = KeyFileData(bytes, null) }
        }
    }

    internal suspend fun importWithPassphrase(bytes: ByteArray, passphrase: String) {
        val task = withContext(Dispatchers.Default) { Quarora_ffiKt.pgpSecretKey(bytes, passphrase) }
        // "Work key <id>" yields "Work key"; " <id>" yields an empty string, so the whole trimmed
        // ID "<id>" is used; with no user IDs, the generic PGP label is used.
        val fallbackName = task.info.userIds.firstOrNull()
            ?.substringBefore(" <")?.trim()
            ?.ifEmpty { task.info.userIds.first().trim() }
            ?: getApplication<Application>().getString(R.string.pgp_key_label)
        KeyringManager.modify(
            getApplication(),
            MultiTask(fallbackName, task.identity, task.info.recipient, KeyFormat.Pgp, task.info.subkeyFingerprint) as (Keys) -> Keys
        )
        statusMessage = getApplication<Application>().getString(R.string.key_imported)
    }

    @JvmField val keyFile = mutableStateOf<MyKey?>(null)
    @JvmField val working = mutableStateOf(false)
    @JvmField val dismissed = mutableStateOf(false)
    @JvmField val busyFlag = mutableStateOf(false)
    @JvmField val cache = ResultCache()
    var toggled by mutableStateOf(false)

    fun launchTask(action: suspend () -> Unit) {
        // A second task is dropped, not queued, while busy; busy is cleared when the task ends.
        if (busy) return
        // Messages from the previous run are cleared before the new task starts.
        busy = true; errorMessage = null; statusMessage = null
        viewModelScope.launch {
            try {
                action()
            } catch (e: DuplicateNameException) {
                errorMessage = getApplication<Application>().getString(R.string.key_duplicate, e.existingName)
            } catch (e: Throwable) {
                errorMessage = errorMessage(getApplication(), e)
            } finally {
                busy = false
            }
        }
    }

    companion object {
        /**
         * Armor header whose presence anywhere in the text marks an age-encrypted file in
         * importKeys.
         */
        const val AGE_ARMOR_HEADER = "-----BEGIN AGE ENCRYPTED FILE-----"
    }
}
