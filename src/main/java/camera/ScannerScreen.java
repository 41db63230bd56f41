/*
 * Builds the camera QR scanner and the add-contact variant that feeds it. contact wraps a parser
 * that checks the trimmed text and writes an accepted key into the dialog's draft, then hands over
 * to scanner. scanner keeps the permission flag, parser, failure action, note and analyzer in
 * remembered state, so they outlive recomposition while the parser and failure action are
 * refreshed on each pass. It shows the preview and note only while the camera is allowed.
 */
package camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.capture.CaptureScreen;
import app.keys.ActionContinuation;
import app.keys.ContactDraft;
import app.keys.KeyImportViewModel;
import app.keys.RecipientChangeHandler;
import app.keys.StateAction;
import app.state.t0_2;
import app.ui.ScopeLambda;

import com.quarora.android.R;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import u1.o_2;

/**
 * The QR scanner: asks for the camera once (FlagHandler, CameraPermissionCoroutine), shows the
 * preview bound by CameraBinder, hands the first decoded text to the parser (CameraCallback kind 0)
 * and shows the Note it answers; Close (CameraComposables.CloseButtonComposable) runs onClose.
 */
public final class ScannerScreen {
    private ScannerScreen() {
    }

    /**
     * The add-contact dialog's scanner: a code holding a key fills the draft's key text and stops
     * the scan; any other code stops it with an error in the draft; a refusal says camera_refused.
     */
    public static void contact(KeyImportViewModel vm, app.state.o_2 composerArg, int changed) {
        o_2 composer = (o_2) composerArg;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        StateAction stop = new StateAction(0, vm, KeyImportViewModel.class, "stopScan", "stopScan()V", 0, 0, 10);
        // Trimming first lets a code with surrounding whitespace or a trailing newline still
        // match, and the trimmed text is what goes into the draft.
        t7.c_2 parser = text -> {
            String key = ((String) text).trim();
            try {
                // Any exception here means the text is not a key: the parser answers NoResult, and
                // the draft is left untouched.
                imaging.util.p_2.L(key.getBytes(StandardCharsets.UTF_8));
            } catch (Exception notAKey) {
                return NoResult.INSTANCE;
            }
            ContactDraft draft = vm.getUiState();
            // With no draft the key is dropped, yet the scan still stops and the note still
            // reports a read.
            if (draft != null) {
                new RecipientChangeHandler(vm, draft, 1).invoke(key);
            }
            stop.invoke();
            return new Note(context.getString(R.string.scan_key_read), false);
        };
        t7.a_2 onFailure = () -> {
            stop.invoke();
            ContactDraft draft = vm.getUiState();
            if (draft != null) {
                vm.setUiState(ContactDraft.copy(draft, null, null, context.getString(R.string.scan_no_key), 3));
            }
            return kotlin.Unit.INSTANCE;
        };
        ActionContinuation refused = new ActionContinuation(context, vm, 0);
        scanner(parser, onFailure, () -> refused.invoke(), () -> stop.invoke(), composer, changed);
    }

    public static void scanner(t7.c_2 parser, t7.a_2 onFailure, t7.a_2 onRefused, t7.a_2 onClose, app.state.o_2 composerArg,
            int changed) {
        o_2 composer = (o_2) composerArg;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        LifecycleOwner owner = standin.compose.Adapt.real(composer).consume(standin.compose.HostLocals.lifecycleOwner);
        // The flag starts from the current grant, so a camera that is already allowed shows the
        // preview on the first composition.
        t0_2 permitted = (t0_2) CaptureScreen.remember(composer, 1174720533, () -> u1.d_2.J(
                context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, null));
        // The latest parser and failure action are the ones CameraCallback reads.
        t0_2 parserState = (t0_2) CaptureScreen.remember(composer, 1174722118, () -> u1.d_2.J(parser, null));
        // remember runs its initializer only once, so without this write the first parser would
        // stay in use after later compositions.
        parserState.setValue(parser);
        t0_2 failureState = (t0_2) CaptureScreen.remember(composer, 1174723561, () -> u1.d_2.J(onFailure, null));
        failureState.setValue(onFailure);
        // It starts null, and nothing is drawn below the preview until a Note is stored.
        t0_2 noteState = (t0_2) CaptureScreen.remember(composer, 1174724907, () -> u1.d_2.J(null, null));
        t0_2 analyzerState = (t0_2) CaptureScreen.remember(composer, 1174726240, () -> u1.d_2.J(null, null));
        // The remembered executor survives recomposition, and a single-thread executor runs its
        // tasks one at a time.
        ExecutorService executor = (ExecutorService) CaptureScreen.remember(composer, 1174727603, Executors::newSingleThreadExecutor);
        q0.k_2 previewView = (q0.k_2) CaptureScreen.remember(composer, 1174728950, () -> new q0.k_2(context));
        c.i_2 launcher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(new ScopeLambda(4),
                new FlagHandler(onRefused, permitted, 0), standin.compose.Adapt.real(composer), 0);
        u1.d_2.f(kotlin.Unit.INSTANCE, composer, new CameraPermissionCoroutine(launcher, permitted, null, 0));
        composer.Q(1174733215);
        // Without permission, only the Close button below is drawn.
        if ((Boolean) permitted.getValue()) {
            // AndroidView(factory = ContextPassthrough): the preview view the camera draws into.
            standin.ui.Ui.leaf(composer, new standin.ui.Props("CameraPreview")
                    .value(new ContextPassthrough(previewView, 0).h(context)));
            // CameraBinder gets the state holders themselves, not their current values, so it can
            // see values written after it was created.
            u1.d_2.c(previewView, owner, new CameraBinder(context, parserState, failureState, noteState, analyzerState,
                    previewView, executor, owner), composer);
            Note note = (Note) noteState.getValue();
            if (note != null) {
                r1.g3_2.b(note.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
        }
        composer.p(false);
        // Drawn outside the permission block, so Close is there whether or not the camera is
        // allowed.
        r1.k2_2.d(onClose, null, false, null, CameraComposables.CloseButtonComposable, composer, 0);
    }
}
