/* Stand-in for foundation scrolling in Kotlin: the scroll position is remembered; nothing scrolls
 * without layout, so verticalScroll keeps the modifier as it is. */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(@JvmField var value: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
