/*
 * A suspend callback taking a press scope and a velocity. When overscroll is enabled and has an
 * interaction source, it runs OverscrollReleaseAction in a child coroutine scope; otherwise it
 * does nothing.
 */
package app.layout

import androidx.compose.ui.geometry.Offset
import app.action.PressScope
import kotlinx.coroutines.coroutineScope

internal class OverscrollRelease(private val overscroll: Overscroll) : suspend (PressScope, Offset) -> Unit {

    override suspend fun invoke(event: PressScope, velocity: Offset) {
        if (overscroll.enabled) {
            val source = overscroll.interactionSource
            if (source != null) {
                coroutineScope(OverscrollReleaseAction(event, velocity, source, overscroll))
            }
        }
    }
}
