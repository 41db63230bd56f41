/*
 * Runs a RevealSecretTask on the Default dispatcher and publishes FoundState for a payload or
 * EmptyState for null. Any throwable becomes the view model's error message. The running flag is
 * cleared on every exit path.
 */
package app.reveal

import app.covers.MyKey
import app.ui.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.Payload

suspend fun EncodeCoroutine(
    viewModel: RevealViewModel,
    messageText: String,
    atts: ArrayList<MyKey>,
    isCompressed: Boolean,
    pw: String,
    secretImage: ByteArray?
) {
    try {
        // The task is cast to a suspend lambda and invoked with the withContext scope as its
        // receiver.
        val result = withContext(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            (RevealSecretTask(messageText, atts, isCompressed, pw, secretImage, null)
                as suspend CoroutineScope.() -> Payload?).invoke(this)
        }
        viewModel.setResultState(
            if (result != null) FoundState(result) else EmptyState
        )
        // The message is cleared only after a result is published.
        viewModel.message.value = ""
    } catch (throwable: Throwable) {
        viewModel.setErrorMessage(errorMessage(viewModel.getContext(), throwable))
    } finally {
        // This runs after success, failure or cancellation.
        viewModel.setRunning(false)
    }
}
