/* Stand-in for activity-compose rememberLauncherForActivityResult: the host activity's launcher
 * (b8.a_2.N, a c.j) under the managed-launcher name c.i_2 that the app code calls. */
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun rememberLauncherForActivityResult(contract: Any, onResult: (Any?) -> Any?): c.i_2 {
    val launcher = b8.a_2.N(contract, onResult, currentComposer)
    return remember(launcher) { c.i_2 { launcher.W(it) } }
}
