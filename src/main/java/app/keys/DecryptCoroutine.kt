/*
 * Retries a key import with a passphrase and records the outcome in the view model: result becomes
 * null on success, or a KeyFileData with the same bytes and a localized error text on failure.
 */
package app.keys

import android.app.Application
import app.covers.DuplicateNameException
import app.ui.errorMessage
import com.quarora.android.R
import uniffi.quarora_ffi.StegException

internal class DecryptCoroutine(
    private val repository: KeyImportViewModel,
    private val name: KeyFileData,
    private val resource: String
) : suspend () -> Unit {
    override suspend fun invoke() {
            val bytes = name.bytes
            try {
                repository.importWithPassphrase(bytes, resource)
                repository.result = null
            } catch (e: StegException.WrongPassphrase) {
                repository.result = KeyFileData(bytes, repository.getApplication<Application>().getString(R.string.error_wrong_key_passphrase))
            } catch (e: DuplicateNameException) {
                repository.result = KeyFileData(bytes, repository.getApplication<Application>().getString(R.string.key_duplicate, e.existingName))
            } catch (c: Throwable) {
                repository.result = KeyFileData(bytes, errorMessage(repository.getApplication<Application>(), c))
            } finally {
                // Runs even on failure, so the UI never stays stuck in the busy state.
                repository.busy = false
            }
    }
}
