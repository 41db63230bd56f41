/* Stand-in for compose-ui stringResource / pluralStringResource: the real Android resources of the
 * context the host provides. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) LocalContext.current.getString(id) else LocalContext.current.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)
