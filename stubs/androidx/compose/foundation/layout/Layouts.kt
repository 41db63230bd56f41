/* Stand-in for foundation.layout in Kotlin: Column and Row emit a node (with the modifier's
 * clickable/selectable elements); arrangements, alignments, paddings and sizes keep no layout. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.ui.Props
import standin.ui.emit

object Arrangement {
    interface Vertical

    interface Horizontal

    interface HorizontalOrVertical : Vertical, Horizontal

    class SpacedAligned(@JvmField val space: Dp) : HorizontalOrVertical

    @JvmField val Top: Vertical = SpacedAligned(Dp(0f))
    @JvmField val Start: Horizontal = SpacedAligned(Dp(0f))

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)
}

interface ColumnScope

interface RowScope {
    /**
     * This weight returns the modifier unchanged. Compose adds a LayoutWeightElement here.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emit(Props("Column"), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    emit(Props("Row"), modifier) { RowScopeInstance.content() }
}

/**
 * This fillMaxSize returns the modifier unchanged. Compose adds a FillElement that makes the
 * content fill its space.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.imePadding(): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.size(size: Dp): Modifier = this
