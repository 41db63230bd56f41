/* Stand-in for compose-ui pointer input: the event scope, events, changes and buttons the Kotlin
 * code reads (plain holders; no pointer dispatch here). */
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val isConsumed: Boolean,
)

class PointerButtons(@JvmField val secondary: Boolean)

val PointerButtons.isSecondaryPressed: Boolean get() = secondary

class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val buttons: PointerButtons)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
