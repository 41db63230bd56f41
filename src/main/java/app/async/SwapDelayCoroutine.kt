/*
 * Passes iterations to the timer handler first when scheduler is true, otherwise second, with zero
 * filling the other argument.
 */
package app.async

internal class SwapDelayCoroutine(
    private val scheduler: Boolean,
    private val timer: SwapTimer,
    private val iterations: Long
) {
    suspend operator fun invoke() {
        if (!scheduler) timer.handler.a(0L, iterations)
        else timer.handler.a(iterations, 0L)
    }
}
