/*
 * Calls collect on the pulse's dispatcher with (0, duration), swapping the arguments when
 * reversed.
 */
package app.pulse

private class ToggleJob(
    private val reversed: Boolean,
    private val pulse: Pulse,
    private val duration: Long
) {
    suspend fun run() {
        if (!reversed) {
            pulse.dispatcher.collect(0L, duration)
        } else {
            pulse.dispatcher.collect(duration, 0L)
        }
    }
}
