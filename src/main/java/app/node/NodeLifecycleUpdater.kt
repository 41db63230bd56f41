/*
 * Forwards three integer settings to NodeCallbackBase and, on node deactivation, calls e() on the
 * actor's current node; DEFAULT is one shared instance built with 0, 0, 3.
 */
package app.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.camera.KeyringFile
import app.state.NodeScope
import editing.NodeArgs
import entities.NodeEntity

class NodeLifecycleUpdater(
    onActorActivate: Int,
    onActorDeactivate: Int,
    onActorTick: Int
) : NodeCallbackBase(onActorActivate, onActorDeactivate, onActorTick) {

    /**
     * The cast throws ClassCastException if the current node is not a
     * ComposeNodeLifecycleCallback.
     */
    override fun onNodeDeactivate(node: NodeArgs, actor: KeyringFile, state: NodeScope, entity: NodeEntity) {
        (actor.currentNode() as ComposeNodeLifecycleCallback).e()
    }

    companion object {
        @JvmField
        val DEFAULT = NodeLifecycleUpdater(0, 0, 3)
    }
}
