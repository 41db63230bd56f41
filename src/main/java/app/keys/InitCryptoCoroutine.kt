/*
 * Opens the keyring when verify is 0 and locks it for any other value, using the view model's
 * application as context.
 */
package app.keys

import android.app.Application
import app.covers.KeyringManager

internal class InitCryptoCoroutine(
    private val repository: KeyImportViewModel,
    private val verify: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
            val context = repository.getApplication<Application>()
            if (verify == 0) {
                KeyringManager.open(context)
            } else {
                KeyringManager.lock(context)
            }
    }
}
