/* Stand-in for foundation selectable: a clickable element (with the selected state) on the chain. */
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import standin.ui.Modifiers

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    Modifiers.clickable(this, enabled, onClick).also { it.checked = selected }
