/*
 * Holds the Compose-observable state for key import and routes incoming bytes. Bundle text goes to
 * importBundle; anything else goes to importKeys, which tells age identities apart from PGP keys
 * and adds each parsed key to CardStore. isBusy gates the actions started by launchTask, and
 * helper coroutines such as ImportAttemptCoroutine also clear it. A PGP key that needs a
 * passphrase is not imported directly; it is parked in result for a later attempt.
 */
package app.keyimport

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cache.CacheState
import app.covers.CardStore
import app.covers.CardType
import com.quarora.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.StegException
import util.AppContext

/**
 * State behind key import. Actions run one at a time through [launchTask].
 */
class KeyImportViewModel(application: Application) : AndroidViewModel(application) {
    var isBusy by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var statusMessage by mutableStateOf<String?>(null)
    var warning by mutableStateOf<String?>(null)
    var result by mutableStateOf<EncodeRequest?>(null)
    var pendingCard by mutableStateOf<EncodeState?>(null)
    var keyLabel by mutableStateOf<String?>(null)
    var ready by mutableStateOf(false)
    var pendingInput by mutableStateOf<String?>(null)
    var confirmed by mutableStateOf(false)
    val cache = CacheState()
    var cancelled by mutableStateOf(false)

    val context: Context
        get() = AppContext.of(getApplication<Application>())

    /** Runs [block] unless another action is still running; clears old messages first. */
    fun launchTask(block: suspend () -> Unit) {
        // A call made while busy is dropped, not queued. isBusy is set synchronously before
        // launch, so an immediate repeat call already sees it.
        if (isBusy) return
        isBusy = true
        errorMessage = null
        statusMessage = null
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                errorMessage = app.ui.errorMessage(context, e)
            } finally {
                isBusy = false
            }
        }
    }

    fun importBytes(bytes: ByteArray) {
        val text = String(bytes, Charsets.UTF_8)
        // Bundle imports skip launchTask and its busy check; importBundle sets and clears isBusy
        // itself.
        if (isBundleText(text)) {
            viewModelScope.launch { importBundle(text) }
        } else {
            launchTask { importKeys(bytes) }
        }
    }

    private suspend fun importBundle(text: String) {
        isBusy = true
        errorMessage = null
        try {
            val payload = withContext(Dispatchers.Default) { decodeBundle(trimmedText(text)) }
            val tombstoneSet = TombstoneSet(context)
            val wallet = if (payload.tombstones.isEmpty()) {
                CardWallet(context)
            } else {
                CardWallet(context, skip = payload.tombstones)
            }
            val restored = applyBundle(payload, tombstoneSet, wallet)
            // Example: restored 1 gives "1 card restored.", and 3 gives "3 cards restored."
            statusMessage = if (restored == 1) "1 card restored." else "$restored cards restored."
        } catch (e: Throwable) {
            errorMessage = app.ui.errorMessage(context, e)
        } finally {
            isBusy = false
        }
    }

    suspend fun importKeys(bytes: ByteArray) {
        val text = String(bytes, Charsets.UTF_8)
        if (text.startsWith("age-encryption.org/") ||
            "-----BEGIN AGE ENCRYPTED FILE-----" in text
        ) {
            errorMessage = context.getString(R.string.error_age_passphrase_identity)
            return
        }
        // An AGE-SECRET-KEY-1 anywhere in the text, in any case, sends the whole input to the age
        // parser. Otherwise the input is first tried as an unprotected PGP key with an empty
        // passphrase.
        val hasAgeKey = text.contains("AGE-SECRET-KEY-1", ignoreCase = true)
        if (!hasAgeKey) {
            try {
                // Success returns at once. Only WrongPassphrase is caught, so other failures, such
                // as a duplicate key, reach the caller.
                return importPgpKey(bytes, "")
            } catch (e: StegException.WrongPassphrase) {
                // Passphrase-protected PGP key: handed on through [result] below.
            }
        }
        if (hasAgeKey) {
            val keys = withContext(Dispatchers.Default) { parseKeys(text) }
            keys.forEachIndexed { i, key ->
                val base = context.getString(R.string.imported_key_label)
                // With three keys, the second is labelled as the base label plus " 2"; a single
                // key keeps the plain base label.
                val label = if (keys.size > 1) "$base ${i + 1}" else base
                CardStore.add(
                    context,
                    CardEntry(label, key.identity, key.recipient, CardType.AgeImport, null)
                )
            }
            statusMessage = context.getString(R.string.key_imported)
        } else {
            // Reached only after the empty-passphrase attempt threw WrongPassphrase. The bytes
            // wait in result with a null message, the same shape ImportAttemptCoroutine reads
            // back.
            result = EncodeRequest(bytes, null)
        }
    }

    suspend fun importPgpKey(bytes: ByteArray, passphrase: String) {
        val key = withContext(Dispatchers.Default) { ImportedKey.parse(bytes, passphrase) }
        val userId = key.info.userIds.firstOrNull()
        // The label is the part of the first user id before " <", so "Name <mail>" gives "Name".
        // If that part trims to empty, the whole trimmed id is used; with no user ids, the
        // pgp_key_label string is used.
        val label = userId?.substringBefore(" <")?.trim()
            ?.ifEmpty { userId.trim() }
            ?: context.getString(R.string.pgp_key_label)
        CardStore.add(
            context,
            CardEntry(
                label,
                key.identity,
                key.info.recipient,
                CardType.Pgp,
                key.info.subkeyFingerprint,
            )
        )
        statusMessage = context.getString(R.string.key_imported)
    }
}
