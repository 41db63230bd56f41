/*
 * Runs one suspend task picked by kind, reusing the delay value differently. Kind 0 passes it to
 * preCollect, kind 1 animates to it as a packed offset, and any other kind treats it as a timeout
 * before failing the pending awaiter.
 */
package app.pulse

import app.animation.AnimatedValue
import app.geometry.PackedOffset
import app.input.AwaitTimeoutException
import app.input.AwaitingHandler
import app.placement.PlacementDefaults

import kotlinx.coroutines.delay

private class TaskJob(
    private val kind: Int,
    private val delay: kotlin.Long,
    private val source: Any
) {
    suspend fun run() {
        when (kind) {
            0 -> (source as Pulse).dispatcher.preCollect(delay)
            // Here the delay number is reinterpreted as a packed offset, not a time.
            1 -> (source as AnimatedValue).animateTo(PackedOffset(delay), PlacementDefaults.spec)
            else -> {
                // Waits the given time in two steps, then fails the pending awaiter.
                delay(delay - 1L)
                delay(1L)
                (source as AwaitingHandler).awaiter?.resumeWith(Result.failure(AwaitTimeoutException(delay)))
            }
        }
    }
}
