/*
 * Builds the camera screen as composables whose remembered states track permission, refusal, the
 * bound capture, a capture in progress and whether a photo was taken, all kept across
 * recompositions through remember. Both public overloads end in the private c; b gets there by
 * turning the saved photo's Uri into its bytes. The permission states decide what is drawn: the
 * preview and shutter when granted, a message after a refusal, and nothing while the answer is
 * pending; the close button is drawn in every case.
 */
package app.capture;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ScopeLambda;

import com.quarora.android.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import u1.o_2;
import u1.s0_2;

/**
 * The photo cover's camera screen (d0.n_2.c): asks for the camera once, shows the preview bound by
 * EffectLambda variant 0 with a shutter (CaptureTrigger) that saves cache/capture/cover.jpg and
 * hands its Uri to onCaptured through CaptureCallback, says so when the camera is refused, and
 * closes through onClose.
 */
public final class CaptureScreen {
    private CaptureScreen() {
    }

    /**
     * Without onRefused, a refusal only sets the refused state, so the message shows and nothing
     * else runs.
     */
    public static void c(y7.c_2 onCaptured, y7.a_2 onClose, o_2 composer, int changed) {
        c(onCaptured, onClose, null, composer, changed);
    }

    /**
     * The hide tab's form (d0.n_2.b, KeyRepository.ConfirmDialog): onBytes gets the taken photo's
     * JPEG bytes, and a refusal goes to onRefused, which closes the camera and says so itself.
     */
    public static void b(kotlin.jvm.functions.Function1<Object, Object> onBytes, kotlin.jvm.functions.Function0<Object> onClose,
            kotlin.jvm.functions.Function0<Object> onRefused, o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Reads the whole file behind the Uri into memory and returns whatever onBytes returns;
        // try-with-resources closes the stream, and an IOException is rethrown unchecked.
        y7.c_2 onCaptured = uri -> {
            try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                return onBytes.invoke(in.readAllBytes());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
        // Method references adapt the Kotlin function types to y7.a_2; a null onRefused stays
        // null.
        c(onCaptured, onClose::invoke, onRefused == null ? null : onRefused::invoke, composer, changed);
    }

    private static void c(y7.c_2 onCaptured, y7.a_2 onClose, y7.a_2 onRefused, o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        LifecycleOwner owner = standin.compose.Adapt.real(composer).consume(standin.compose.HostLocals.lifecycleOwner);
        // Starting from the current permission check lets a camera that is already allowed show
        // the preview without a prompt.
        s0_2 granted = (s0_2) remember(composer, -1470228613, () -> u1.d_2.J(
                context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, null));
        s0_2 refused = (s0_2) remember(composer, -1470226080, () -> u1.d_2.J(Boolean.FALSE, null));
        s0_2 imageCapture = (s0_2) remember(composer, -1470224671, () -> u1.d_2.J(null, null));
        s0_2 capturing = (s0_2) remember(composer, -1470223302, () -> u1.d_2.J(Boolean.FALSE, null));
        s0_2 captured = (s0_2) remember(composer, -1470221955, () -> u1.d_2.J(Boolean.FALSE, null));
        // The latest onCaptured is the one CaptureCallback calls.
        s0_2 resultState = (s0_2) remember(composer, -1470220578, () -> u1.d_2.J(onCaptured, null));
        resultState.setValue(onCaptured);
        // One executor is kept across passes and handed to both the preview binding and the
        // shutter.
        ExecutorService executor = (ExecutorService) remember(composer, -1470219117, Executors::newSingleThreadExecutor);
        q0.j previewView = (q0.j) remember(composer, -1470217744, () -> new q0.j(context));
        // refused is set before onRefused runs, so the refusal message shows even when onRefused
        // is null.
        y7.a_2 onDenied = () -> {
            refused.setValue(Boolean.TRUE);
            return onRefused == null ? kotlin.Unit.INSTANCE : onRefused.a();
        };
        c.j launcher = b8.a_2.N(new ScopeLambda(4), new BooleanSwitchAction(onDenied, granted, 0), composer);
        // Keyed on Unit, so the permission coroutine starts once when the screen enters
        // composition, not on every pass.
        u1.d_2.f(kotlin.Unit.INSTANCE, composer, new CameraPermissionCoroutine(launcher, granted, null, 0));
        composer.Q(-1470211540);
        if ((Boolean) granted.getValue()) {
            // AndroidView(factory = ContextLambda): the preview view the camera draws into.
            standin.ui.Ui.leaf(composer, new standin.ui.Props("CameraPreview")
                    .value(new ContextLambda(previewView, 0).g(context)));
            // Keyed on previewView and owner, so the camera is bound again only when one of them
            // changes.
            u1.d_2.c(previewView, owner, new EffectLambda(context, previewView, owner, imageCapture, executor, 0), composer);
            String takePhoto = x2.c_2.S(R.string.take_photo, composer);
            // The shutter is disabled while capturing is true, so a second tap cannot start
            // another capture before CaptureCallback clears the flag.
            r1.k2_2.b(new CaptureTrigger(context, executor, imageCapture, capturing, captured, resultState), null,
                    !(Boolean) capturing.getValue(), null, null, null, null, null,
                    new c2.c_2(-1470203721, (y7.f_2) (scope, c, flags) -> {
                        r1.g3_2.b(takePhoto, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
                        return kotlin.Unit.INSTANCE;
                    }, false), composer, 0, 504);
        } else if ((Boolean) refused.getValue()) {
            r1.g3_2.b(x2.c_2.S(R.string.camera_refused_cover, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 65534);
        }
        composer.p(false);
        r1.k2_2.d(onClose, null, false, null, ComposableHolder.closeIcon, composer, 0);
    }

    /**
     * Keeps one value per key at this point in the composition: when composer.G() returns the
     * marker u1.l_2.a, init runs and its value is stored with composer.a0, and later passes get
     * the same object back. For example, the first pass builds the granted state, and every later
     * pass returns that state instead of checking the permission again.
     */
    public static Object remember(o_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.Q(key);
        Object value = composer.G();
        if (value == u1.l_2.a) {
            value = init.get();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
