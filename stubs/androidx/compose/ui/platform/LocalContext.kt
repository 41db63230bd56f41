/* Stand-in for compose-ui LocalContext (Kotlin name): the context the host provides. */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import standin.compose.HostLocals

val LocalContext: ProvidableCompositionLocal<Context> get() = HostLocals.context
