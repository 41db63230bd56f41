/*
 * Binds a view, a text input controller and a coroutine scope into one session, and reuses that
 * scope's context as its own. startInput builds a lambda that creates a session from the request
 * and a runner that only waits for cancellation. It hands both to replaceSession on currentSession
 * inside a child scope, so it can only end by throwing.
 */
package app.platform

import android.view.View
import app.input.TextInputRequest
import app.text.TextInputController
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class TextInputSession(
    val view: View,
    val textInputService: TextInputController,
    val scope: CoroutineScope
) : CoroutineScope {

    val currentSession = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun startInput(request: TextInputRequest): Nothing {
        // Inside this lambda `this` is the TextInputSession, so the request creates its session
        // against this object.
        val acquireSession = { request.createSession(this) }
        // The runner ignores the session value and suspends until its coroutine is cancelled.
        val runSession: suspend (Any?) -> Nothing = { awaitCancellation() }
        coroutineScope<Nothing> {
            currentSession.replaceSession(acquireSession, runSession)
        }
    }
}
