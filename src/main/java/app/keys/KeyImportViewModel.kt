package app.keys

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.covers.KeyFormat
import app.covers.KeyringManager
import app.lockscreen.MultiTask
import app.camera.StringFormat
import com.quarora.android.R
import imaging.util.ExceptionMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.StegException

internal class KeyImportViewModel(app: Application) :
    AndroidViewModel(app) {

    var busy by mutableStateOf(false)
        internal set
    var errorMessage by mutableStateOf<String?>(null)
        internal set
    var statusMessage by mutableStateOf<String?>(null)
        internal set
    var toastMessage by mutableStateOf<String?>(null)
    var result by mutableStateOf<KeyFileData?>(null)
    var uiState by mutableStateOf<KeyImportState?>(null)
    var pendingImport by mutableStateOf<KeyImportRequest?>(null)

    fun importBytes(bytes: ByteArray) {
        val text = String(bytes, Charsets.UTF_8)
        // Protected input is not imported here. It is parked as a pending passphrase request, and
        // launchTask drops it while busy.
        if (ExceptionMapper.isProtected(text)) {
            launchTask { pendingImport = KeyImportRequest.AgePassphrase(bytes) }
            return
        }
        // Unprotected input skips the busy guard.
        viewModelScope.launch { importKeys(bytes) }
    }

    internal suspend fun importKeys(bytes: ByteArray) {
        val text = String(bytes, Charsets.UTF_8)
        // An encrypted age file, found by its version line or armor header, is rejected before any
        // key parsing.
        if (text.startsWith("age-encryption.org/") || text.contains(AGE_ARMOR_HEADER)) {
            errorMessage = getApplication<Application>().getString(R.string.error_age_passphrase_identity)
            return
        }
        // The key marker is matched ignoring case. Each parsed entry becomes its own keyring
        // entry.
        if (text.contains("AGE-SECRET-KEY-1", ignoreCase = true)) {
            val parsed = withContext(Dispatchers.Default) { ParseIdentityLambda(text).invoke() }
            for ((position, entry) in parsed.withIndex()) {
                // An index is added only when there are several keys, e.g. three keys get labels 1
                // to 3, and one key gets an empty suffix.
                val name = StringFormat.format(
                    getApplication<Application>().getString(R.string.imported_key_label),
                    if (parsed.size > 1) StringFormat.indexLabel(position + 1, " ") else ""
                )
                KeyringManager.instance.modify(
                    getApplication(),
                    MultiTask(
                        name = name,
                        identityArmored = entry.identity,
                        publicArmored = entry.recipient,
                        kind = KeyFormat.AgeImport,
                        encryptionSubkeyFingerprint = null
                    )
                )
            }
            statusMessage = getApplication<Application>().getString(R.string.key_imported)
        } else {
            // Other input is tried as PGP with an empty passphrase. WrongPassphrase sets result to
            // the bytes with a null message, and any other error propagates.
            try { importWithPassphrase(bytes, "") } catch (e: StegException.WrongPassphrase) { result = KeyFileData(bytes, null) }
        }
    }

    internal suspend fun importWithPassphrase(bytes: ByteArray, passphrase: String) {
        val task = withContext(Dispatchers.Default) { ParsePgpKeyLambda(bytes, passphrase).invoke() }
        // "Name <mail>" gives "Name". If the part before " <" is blank, the whole first user ID is
        // used, trimmed. With no user IDs, the generic label is used.
        val fallbackName = task.info.userIds.firstOrNull()
            ?.substringBefore(" <")?.trim()
            ?.ifEmpty { task.info.userIds.first().trim() }
            ?: getApplication<Application>().getString(R.string.pgp_key_label)
        KeyringManager.instance.modify(
            getApplication(),
            MultiTask(
                name = fallbackName,
                identityArmored = task.identity,
                publicArmored = task.info.recipient,
                kind = KeyFormat.Pgp,
                encryptionSubkeyFingerprint = task.info.subkeyFingerprint
            )
        )
        statusMessage = getApplication<Application>().getString(R.string.key_imported)
    }

    var keyFile by mutableStateOf<KeyFileData?>(null)
    var working by mutableStateOf(false)
    var dismissed by mutableStateOf(false)
    private val cache = b2.a0_2().apply { c = LinkedHashMap() }
    var toggled by mutableStateOf(false)

    fun launchTask(action: suspend () -> Unit) {
        // A second task is dropped, not queued, while busy, and the task itself must clear busy.
        if (busy) return
        busy = true; errorMessage = null; statusMessage = null
        viewModelScope.launch { action() }
    }

    companion object {
        const val AGE_ARMOR_HEADER = "-----BEGIN AGE ENCRYPTED FILE-----"
    }
}
