package app.coroutines

import android.content.Context
import android.content.Intent
import app.reveal.RevealViewModel
import app.reveal.ShareRevealedFile
import app.ui.errorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.Payload

/**
 * Kind 3 shares a found file: the chooser intent is built off the main thread and started on the
 * caller's dispatcher; a failure of either step becomes the reveal screen's error message.
 */
class ShareFoundFileJob(
    private val context: Context,
    private val viewModel: RevealViewModel,
    private val payload: Payload,
    private val mime: String,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val intent = withContext(Dispatchers.IO) {
                (ShareRevealedFile(context, payload, null) as suspend CoroutineScope.() -> Intent).invoke(this)
            }
            context.startActivity(intent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setErrorMessage(errorMessage(context, e))
        }
    }
}
