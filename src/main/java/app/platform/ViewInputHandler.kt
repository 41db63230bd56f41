/*
 * Handles three kinds of callback for OwnerView, chosen by kind. Kind 0 turns a navigation key
 * into a MoveDirection value and asks the owner's focus owner to move focus. For Tab and Shift+Tab
 * that are not handled there, it looks for a focusable Android view outside the owner, then makes
 * a last retry through the focus owner. Kind 1 runs a block on the view's handler thread. Any
 * other kind builds a new TextInputSession from a coroutine scope.
 */
package app.platform

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.focus.MoveDirection
import app.focus.requestAndroidFocus
import app.focus.toAndroidFocusDirection
import app.graphics.toAndroidRect
import app.key.KeyInputEvent
import app.key.Keys
import app.key.keyCodeOf
import app.key.keyEventType
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Callbacks of [OwnerView], picked by [kind]: 0 moves focus for navigation keys,
 * 1 runs a block on the view's thread, any other value creates a [TextInputSession].
 */
class ViewInputHandler(val owner: OwnerView, val kind: Int) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Returns a Boolean for kind 0, Unit for kind 1 and a TextInputSession otherwise. Each cast
     * throws if the argument has a different type.
     */
    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                val keyEvent = (o as KeyInputEvent).nativeKeyEvent
                val key = keyCodeOf(keyEvent)
                val direction =
                    if (Keys.matches(key, Keys.TAB)) {
                        // Tab gives 1 and Shift+Tab gives 2. Only these two values later reach the
                        // Android view search.
                        MoveDirection(if (keyEvent.isShiftPressed) 2 else 1)
                    } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                        MoveDirection(4)
                    } else if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                        MoveDirection(3)
                    } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.PAGE_UP)) {
                        MoveDirection(5)
                    } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.PAGE_DOWN)) {
                        MoveDirection(6)
                    } else if (Keys.matches(key, Keys.DIRECTION_CENTER) ||
                        Keys.matches(key, Keys.ENTER) ||
                        Keys.matches(key, Keys.NUMPAD_ENTER)
                    ) {
                        // Center, Enter and numpad Enter all give the same value, 7.
                        MoveDirection(7)
                    } else if (Keys.matches(key, Keys.BACK) || Keys.matches(key, Keys.ESCAPE)) {
                        MoveDirection(8)
                    } else {
                        null
                    }
                // Keys that are not listed leave direction null and fall through to the final
                // false.
                if (direction != null) {
                    val directionValue = direction.value
                    // Only events whose type is 2 are acted on; any other type returns false.
                    if (keyEventType(keyEvent) == 2) {
                        val focusedRect = owner.focusedRect()
                        val focusOwner = owner.focusOwner
                        val onFound = FocusSearchCallback(direction, 1)
                        val moved = (focusOwner as androidx.compose.ui.focus.b_2).c(directionValue, focusedRect, onFound)
                        // A null or true result counts as handled, so only an explicit false goes
                        // on to the fallbacks.
                        if (moved ?: true) {
                            return true
                        }
                        // Every value except 1 and 2 stops here, unhandled.
                        if (!(directionValue == 1 || directionValue == 2)) {
                            return false
                        }
                        val androidDirection = toAndroidFocusDirection(directionValue)
                            ?: throw IllegalStateException("Invalid focus direction")
                        val rect = focusedRect?.toAndroidRect()
                            ?: throw IllegalStateException("Invalid rect")
                        // Look for the next focusable view outside of the owner view.
                        var next: View? = owner
                        // The search starts from the owner and steps with FocusFinder. A null
                        // result ends the loop through its condition. Getting the owner back means
                        // the search wrapped around. A view whose ancestor chain contains the
                        // owner lies inside it, so the search continues from that view. The first
                        // view outside the owner stops the loop.
                        search@ while (next != null) {
                            val focusFinder = FocusFinder.getInstance()
                            val rootView = owner.rootView as ViewGroup
                            next = focusFinder.findNextFocus(rootView, next, androidDirection)
                            if (next == null) {
                                continue
                            }
                            if (next == owner) {
                                break
                            }
                            var parent: ViewParent? = next.parent
                            while (parent != null) {
                                if (parent === owner) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        // Wrapping back to the owner is treated as finding no outside view.
                        if (next == owner) {
                            next = null
                        }
                        // The outside view gets the Android direction and the focused rect. If it
                        // accepts focus, the key is handled.
                        if (next != null && requestAndroidFocus(next, androidDirection, rect)) {
                            return true
                        }
                        // A false result here also returns true and skips the retry.
                        if (!(owner.focusOwner as androidx.compose.ui.focus.b_2).a(directionValue, false, false)) {
                            return true
                        }
                        val retryOwner = owner.focusOwner
                        val onRetryFound = FocusSearchCallback(direction, 0)
                        // The retry passes no rect and a callback built with 0. A null result
                        // again counts as handled.
                        val retried = (retryOwner as androidx.compose.ui.focus.b_2).c(directionValue, null, onRetryFound)
                        return retried ?: true
                    }
                }
                false
            }
            1 -> {
                val block = o as () -> Any?
                val view: View = owner
                val handler = view.handler
                // With no handler, the block runs directly only on a thread without a Looper,
                // because both sides are then null.
                if (handler?.looper === Looper.myLooper()) {
                    block()
                } else {
                    view.handler?.post { block() }
                }
                Unit
            }
            else -> {
                val scope = o as CoroutineScope
                // Each call creates a separate session that uses the owner's textInputService.
                TextInputSession(owner, owner.textInputService, scope)
            }
        }
    }
}
