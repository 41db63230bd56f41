/* Stand-in for androidx.compose.ui.platform.ComposeView, the app's Compose host: a real Recomposer
 * on the main looper with a frame clock, and a real Composition over the plain UiNode applier.
 * Snapshot writes made outside composition (clicks, view models) are sent on as apply
 * notifications, so state changes recompose as they would on a device. */
package app.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import standin.compose.HostLocals
import standin.ui.NodeApplier
import standin.ui.UiNode

class ContentHostView(context: Context) : FrameLayout(context) {
    /** The root of the shown node tree. */
    @JvmField val root = UiNode("Root")

    private val handler = Handler(Looper.getMainLooper())
    private var parentContext: CompositionContext? = null
    private var recomposer: Recomposer? = null
    private var composition: Composition? = null
    private var writeObserver: ObserverHandle? = null
    private var applyScheduled = false

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: Any) {
        val current = composition ?: Composition(NodeApplier(root), parentContext ?: startRecomposer()).also { composition = it }
        current.setContent {
            CompositionLocalProvider(
                HostLocals.context provides context,
                HostLocals.view provides this,
                HostLocals.viewModelStoreOwner provides (context as? ViewModelStoreOwner),
                HostLocals.lifecycleOwner provides (context as? LifecycleOwner),
                HostLocals.configuration provides context.resources.configuration,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    private fun startRecomposer(): Recomposer {
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val coroutineContext = handler.asCoroutineDispatcher() + clock
        val created = Recomposer(coroutineContext)
        CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
            created.runRecomposeAndApplyChanges()
        }
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        recomposer = created
        return created
    }

    /** Ends the composition and its recomposer; called when the host leaves its window. */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
        writeObserver?.dispose()
        writeObserver = null
        recomposer?.cancel()
        recomposer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
