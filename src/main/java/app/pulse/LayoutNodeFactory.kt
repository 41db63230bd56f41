/*
 * Acts as a factory function. Each call casts the host view to an Owner, which throws if it isn't
 * one. It then builds a new ViewLayoutNode from the stored context, view factory, parent,
 * saved-state store and flags, and returns its layout node.
 */
package app.pulse

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.composition.CompositionParent
import app.saved.SavedStateStore

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val settings: CompositionParent,
    private val registry: SavedStateStore,
    private val flags: Int,
    private val hostView: View
) : () -> Any {
    override fun invoke(): Any {
        val owner = hostView as Owner
        val node = ViewLayoutNode(context, factory, settings, registry, flags, owner)
        return node.layoutNode
    }
}
