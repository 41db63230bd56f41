/*
 * Retries a PGP key import with a passphrase and records the outcome in the view model's result.
 * On success, result becomes null. On a wrong passphrase, a duplicate key or any other failure,
 * result becomes an EncodeRequest holding the same bytes and a matching message. isBusy is cleared
 * afterwards in every case.
 */
package app.keyimport

import app.covers.DuplicateKeyException
import app.ui.errorMessage
import com.quarora.android.R
import uniffi.quarora_ffi.StegException

class ImportAttemptCoroutine(
    private val viewModel: KeyImportViewModel,
    private val result: EncodeRequest,
    private val passphrase: String
) {
    suspend operator fun invoke() {
        val bytes = result.bytes
        try {
            viewModel.importPgpKey(bytes, passphrase)
            viewModel.result = null
        } catch (e: StegException.WrongPassphrase) {
            viewModel.result =
                EncodeRequest(bytes, viewModel.context.getString(R.string.error_wrong_key_passphrase))
        } catch (e: DuplicateKeyException) {
            val msg = viewModel.context.getString(R.string.key_duplicate, e.label)
            viewModel.result = EncodeRequest(bytes, msg)
        } catch (e: Throwable) {
            viewModel.result = EncodeRequest(bytes, errorMessage(viewModel.context, e))
        } finally {
            viewModel.isBusy = false
        }
    }
}
