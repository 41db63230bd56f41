/* The composition locals that the host provides: the stand-ins of LocalContext, LocalView,
 * LocalViewModelStoreOwner, LocalLifecycleOwner and LocalConfiguration read these. */
package standin.compose

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

object HostLocals {
    @JvmField val context = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
    @JvmField val view = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
    @JvmField val viewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
    /**
     * Unlike Compose, whose LocalLifecycleOwner throws when no owner is provided, this default
     * gives null.
     */
    @JvmField val lifecycleOwner = staticCompositionLocalOf<LifecycleOwner?> { null }
    @JvmField val configuration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
}
