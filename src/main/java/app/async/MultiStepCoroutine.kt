/*
 * Runs one of three suspending actions chosen by stage, casting handle to the type that branch
 * expects; the secondary constructor always selects the delaying branch.
 */
package app.async

import imaging.util.ExceptionMapper
import kotlinx.coroutines.delay

internal class MultiStepCoroutine(
    private val handle: Any,
    private val iterations: Long,
    private val stage: Int
) {
    constructor(iterations: Long, handle: w2.y_2) : this(handle, iterations, 2)

    suspend operator fun invoke() {
        when (stage) {
            0 -> { (handle as SwapTimer).handler.b(iterations) }
            1 -> { x0.c_2.b(handle as x0.c_2, j2.c_2(iterations), k1.m0_2.d) }
            else -> {
                val w = handle as w2.y_2
                // Waits in two steps, then resumes the waiting continuation
                delay(iterations - 1)
                delay(1)
                w.f?.j(ExceptionMapper.toResult(w2.j(iterations)))
            }
        }
    }
}
