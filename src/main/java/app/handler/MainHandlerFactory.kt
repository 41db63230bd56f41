package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Factory backing [MainHandler].
 *
 * On API 28+ it uses [Handler.createAsync].
 */
internal object MainHandlerFactory {
    internal const val DEFAULT_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * [MainHandler] on the main looper, or null if it could not be created.
     */
    internal val mainHandler: MainHandler? = try {
            // Any failure in the reflective lookup leaves mainHandler null instead of failing
            // initialization of this object.
            MainHandler(createMainHandler(Looper.getMainLooper()))
        } catch (t: Throwable) {
            null
        }
    /**
     * Creates an async-capable [Handler] on API 28+ or reflectively via the
     * `(Looper, Callback, boolean)` constructor below that (`async = true`).
     */
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            // createAsync is static, hence the null receiver passed to invoke.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // javaPrimitiveType matches the primitive boolean parameter; the boxed Boolean
                // class would not resolve this constructor.
                val ctorHandlerCallback = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                // No callback; true marks messages as asynchronous, as createAsync does.
                ctorHandlerCallback.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Fall back to synchronous constructor
                Handler(looper)
            }
        }
}
