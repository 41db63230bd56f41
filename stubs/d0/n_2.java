/* Stand-in for the R8-merged holder d0.n_2 (map A): a = activity-compose BackHandler (emits a node
 * that holds the back action; while enabled and in the composition, its callback is the activity's
 * back dispatcher's newest), O = painterResource, e = Offset(x, y) packed, and the
 * material-icons getters y (Outlined.Image), w (Outlined.Lock), z (Outlined.Share). */
package d0;

import standin.ui.Props;
import standin.ui.Ui;

public final class n_2 {
    private static t2.f_2 image;
    private static t2.f_2 lock;
    private static t2.f_2 share;

    private n_2() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Ui.leaf(composer, new Props("BackHandler").onClick(onBack).enabled(on));
        androidx.compose.runtime.Composer real = standin.compose.Adapt.real(composer);
        Object context = real.consume(standin.compose.HostLocals.context);
        real.startReplaceableGroup(-361453782);
        Object held = real.rememberedValue();
        if (!(held instanceof BackCallback)) {
            held = new BackCallback(context instanceof app.base.BaseActivity ? ((app.base.BaseActivity) context).backDispatcher : null);
            real.updateRememberedValue(held);
        }
        real.endReplaceableGroup();
        BackCallback callback = (BackCallback) held;
        callback.onBack = onBack;
        callback.enabled = on;
        callback.update();
    }

    /** BackHandler's OnBackPressedCallback: joins the dispatcher while remembered and enabled. */
    private static final class BackCallback implements Runnable, androidx.compose.runtime.RememberObserver {
        final androidx.activity.OnBackPressedDispatcher dispatcher;
        Object onBack;
        boolean enabled;
        boolean remembered;

        BackCallback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        void update() {
            if (dispatcher == null) {
                return;
            }
            boolean joined = dispatcher.callbacks.contains(this);
            if (remembered && enabled && !joined) {
                dispatcher.callbacks.add(this);
            } else if (!(remembered && enabled) && joined) {
                dispatcher.callbacks.remove(this);
            }
            dispatcher.registerBackCallback(!dispatcher.callbacks.isEmpty());
        }

        @Override
        public void run() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }

        @Override
        public void onRemembered() {
            remembered = true;
            update();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            update();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static s2.b_2 O(int id, Object composer) {
        return new s2.b_2(id);
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static t2.f_2 y() {
        if (image == null) {
            image = new t2.f_2("Outlined.Image");
        }
        return image;
    }

    public static t2.f_2 w() {
        if (lock == null) {
            lock = new t2.f_2("Outlined.Lock");
        }
        return lock;
    }

    public static t2.f_2 z() {
        if (share == null) {
            share = new t2.f_2("Outlined.Share");
        }
        return share;
    }

    // Camera (map A): x = ContextCompat.getMainExecutor(context).
    public static java.util.concurrent.Executor x(android.content.Context context) {
        return context.getMainExecutor();
    }

    // Reveal screen: S = Modifier.selectableGroup (kept as it is).
    public static g2.q_2 S(Object modifier) {
        return standin.ui.Modifiers.chain(modifier);
    }

    // Hide tab (map B): c = the photo cover's camera screen, app.capture.CaptureScreen.
    public static void c(y7.c_2 onCaptured, y7.a_2 onClose, u1.o_2 composer, int changed) {
        app.capture.CaptureScreen.c(onCaptured, onClose, composer, changed);
    }

    // Hide tab (map B): b = the camera screen that hands on the photo's bytes and reports a refusal.
    public static void b(y7.c_2 onBytes, y7.a_2 onClose, y7.a_2 onRefused, u1.o_2 composer, int changed) {
        app.capture.CaptureScreen.b(onBytes, onClose, onRefused, composer, changed);
    }

    // Keys (map A): c_3 = the cached Outlined.Delete icon (built by its caller).
    public static t2.f_2 c_3;
}
