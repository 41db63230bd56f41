/* Stand-in for androidx.compose.runtime's Updater/ComposerKt statics under the R8 holder r1.d_2
 * (map B): P = Updater.set, S = updateChangedFlags; the same as the map-A u1.d_2.Q and T. */
package r1;

public final class d_2 {
    private d_2() {
    }

    public static void P(Object value, Object composer, Object setter) {
        u1.d_2.Q(value, composer, setter);
    }

    public static int S(int flags) {
        return u1.d_2.T(flags);
    }

    // app.action.ActionCoroutine: D = the context's MonotonicFrameClock; i = withFrameNanos.
    public static Clock D(kotlin.coroutines.CoroutineContext context) {
        return new Clock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static final class Clock {
        private final androidx.compose.runtime.MonotonicFrameClock real;

        Clock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object i(Object onFrame, kotlin.coroutines.Continuation<?> continuation) {
            return real.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
