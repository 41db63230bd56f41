/*
 * Each call casts the stored view to a Compose Owner and returns the layoutNode of a new
 * NodeBuilder built from the stored arguments.
 */
package app.async

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

internal class LayoutNodeFactory(
    private val context: Context,
    private val scheduler: (Context) -> View,
    private val encoder: r1.n_2,
    private val buffer: a2.e_2,
    private val iterations: Int,
    private val handle: View
) : () -> Any {
    override fun invoke(): Any {
        // If handle is not an Owner, the cast throws ClassCastException.
        val owner = handle as Owner
        return NodeBuilder(context, scheduler, encoder, buffer, iterations, owner).layoutNode
    }
}
