/* Emits one UiNode from Kotlin composables (the Kotlin form of Ui.node): props and the modifier's
 * clickable/semantics elements are set on every composition; content composes the children. */
package standin.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun emit(props: Props, modifier: Any? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, Applier<Any>>(factory = { UiNode(props.kind) }, update = {
        set(props) {
            this.set(it)
            if (modifier != null) this.setModifier(modifier)
        }
    }, content = content)
}
