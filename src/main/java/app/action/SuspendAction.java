/*
 * Runs small suspend jobs for the key import and hide screens in one coroutine class, where kind
 * picks the body run by l. A call through invoke or g makes a fresh copy through i, carrying kind
 * and the three captured values, and starts it with Unit. Each body records its progress in label.
 * When a suspending call returns COROUTINE_SUSPENDED, the later resume re-enters l with that
 * call's result and skips the steps already done. Kinds 4, 6, 24 and 25 turn any Throwable into a
 * message on their view model; 22 rethrows cancellation and reports other exceptions; 23 catches
 * nothing.
 */
package app.action;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.actions.CardBackgroundTask;
import app.covers.DuplicateNameException;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.hide.CoverInfo;
import app.hide.PendingPayload;
import app.hide.StegViewModel;
import app.keys.ContactDraft;
import app.keys.KeyImportViewModel;
import app.keys.LoadedKey;
import app.keys.PrepareCoverLambda;
import app.ui.ErrorMessagesKt;

import com.quarora.android.R;

import fileshare.FileTooLargeException;
import fileshare.FilesKt;
import fileshare.PickedFile;

import imaging.util.p_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;

/**
 * Suspend lambda bodies selected by kind; first, second and third hold the captured values in the
 * order each constructor call passes them. Kinds: 4 loads a contact key from a file into the
 * draft, 6 saves the draft as a contact (the key decoded by PrepareCoverLambda 0), 22 shares the
 * hidden image, 23 measures the cover's capacity in a mode (StegViewModel.fetchCapacity), 24 takes
 * a file secret (at most 16 MiB), 25 writes bytes to a created document (CardBackgroundTask 2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendAction extends m7.i_2 implements t7.e_2, app.functions.TwoArgFunction {
    // A file secret may have at most 16 MiB; a contact key file at most 1 MiB.
    private static final long MAX_FILE_SECRET = 16777216L;
    private static final long MAX_KEY_FILE = 1048576L;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    // The resume point of the running body: 0 before its first suspending call, then 1 (and 2 in
    // kind 6) once that call has been started, so a resumed l continues after it.
    public int label;
    // The key kind 6 adds, kept across its suspensions.
    public LoadedKey key;

    // Leaves third null, for bodies that read only first and second, such as kind 24.
    public SuspendAction(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendAction(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each call runs on a new instance from i, so label and key start at 0 and null, and two
        // runs never share progress.
        return ((SuspendAction) i(scope, (Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        // The scope value is not kept; only the captured values and kind are copied into the new
        // instance.
        return new SuspendAction(first, second, third, continuation, kind);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 4: {
                ContactDraft draft = (ContactDraft) first;
                KeyImportViewModel vm = (KeyImportViewModel) second;
                Uri uri = (Uri) third;
                try {
                    d0.p_2.N(result);
                    Object loaded = result;
                    // On first entry the file is read on the IO dispatcher with the 1 MiB limit
                    // and passed to p_2.L. On resume, loaded already holds that value from result,
                    // and it is used as a LoadedKey.
                    if (label == 0) {
                        label = 1;
                        loaded = d8.x_2.u(Dispatchers.getIO(), (t7.e_2) (scope, c) ->
                                p_2.L(FilesKt.readBytesLimited(vm.getApplication(), uri, MAX_KEY_FILE)), this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                    }
                    LoadedKey key = (LoadedKey) loaded;
                    // The loaded key replaces the typed key text; a blank name takes the key's own.
                    String name = draft.name.isBlank() && key.suggestedName != null ? key.suggestedName : draft.name;
                    vm.setUiState(new ContactDraft(name, key, 0));
                } catch (Throwable e) {
                    // The copy keeps the draft's fields and adds the error message, so the dialog
                    // stays open and shows why loading failed.
                    vm.setUiState(ContactDraft.copy(draft, null, null, ErrorMessagesKt.errorMessage(vm.getApplication(), e), 3));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ContactDraft draft = (ContactDraft) first;
                KeyImportViewModel vm = (KeyImportViewModel) second;
                Application app = vm.getApplication();
                // done becomes false only just before returning COROUTINE_SUSPENDED. This means
                // setBusy(false) in finally runs when the save ends or fails, not at a suspension
                // point.
                boolean done = true;
                try {
                    d0.p_2.N(result);
                    if (label == 0) {
                        // A draft whose loaded key is already set skips decoding. Otherwise the
                        // typed key text is decoded on the default dispatcher by
                        // PrepareCoverLambda kind 0.
                        key = draft.loaded;
                        if (key == null) {
                            label = 1;
                            Object decoded = d8.x_2.u(Dispatchers.getDefault(), new PrepareCoverLambda(draft, null, 0), this);
                            if (decoded == suspended) {
                                done = false;
                                return suspended;
                            }
                            result = decoded;
                        }
                    }
                    // label 1 means decoding was started, either just now without suspending or
                    // before this resume; in both cases result holds the decoded key.
                    if (label == 1) {
                        key = (LoadedKey) result;
                    }
                    // label 2 means the keyring update already ran and this is its resume, so
                    // neither the name nor the update is repeated. For example, a name of two
                    // spaces trims to empty and takes key.suggestedName when the key has one.
                    if (label != 2) {
                        String name = draft.name.trim();
                        if (name.isEmpty() && key.suggestedName != null) {
                            name = key.suggestedName;
                        }
                        label = 2;
                        // The add-contact function is applied through KeyringManager.modify; label
                        // is set to 2 first so a resume lands past this step.
                        if (KeyringManager.INSTANCE.modify(app, addContact(name, key), this) == suspended) {
                            done = false;
                            return suspended;
                        }
                    }
                    // Saved: the dialog closes.
                    vm.setUiState(null);
                } catch (Throwable e) {
                    // A DuplicateNameException becomes the key_duplicate text with the existing
                    // contact's name; anything else goes through ErrorMessagesKt.
                    String message = e instanceof DuplicateNameException
                            ? app.getString(R.string.key_duplicate, ((DuplicateNameException) e).existingName)
                            : ErrorMessagesKt.errorMessage(app, e);
                    vm.setUiState(ContactDraft.copy(draft, null, null, message, 3));
                } finally {
                    if (done) {
                        vm.setBusy(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) first;
                StegViewModel vm = (StegViewModel) second;
                PendingPayload pending = (PendingPayload) third;
                try {
                    d0.p_2.N(result);
                    Object intent = result;
                    if (label == 0) {
                        label = 1;
                        // The image is written for sharing on the IO dispatcher with a MIME type
                        // from its format: image/jpeg for JPEG, image/png for every other format.
                        // The returned Intent is started once it is available.
                        intent = d8.x_2.u(Dispatchers.getIO(), (t7.e_2) (scope, c) ->
                                FilesKt.shareBytes(context, "hide", pending.bytes, pending.name,
                                        pending.format == ImageFormat.JPEG ? "image/jpeg" : "image/png"), this);
                        if (intent == suspended) {
                            return suspended;
                        }
                    }
                    context.startActivity((Intent) intent);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    vm.setErrorText(ErrorMessagesKt.errorMessage(context, e));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                d0.p_2.N(result);
                if (label == 0) {
                    label = 1;
                    // The value fetchCapacity gives is not used here; the body only waits for it
                    // to finish and returns Unit.
                    if (((StegViewModel) first).fetchCapacity((CoverInfo) second, (ImageMode) third, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                StegViewModel vm = (StegViewModel) first;
                Uri uri = (Uri) second;
                try {
                    d0.p_2.N(result);
                    Object picked = result;
                    if (label == 0) {
                        label = 1;
                        // pickFileSecret runs on the IO dispatcher because it may read the whole
                        // file to count its bytes.
                        picked = d8.x_2.u(Dispatchers.getIO(), (t7.e_2) (scope, c) -> pickFileSecret(vm, uri), this);
                        if (picked == suspended) {
                            return suspended;
                        }
                    }
                    vm.setFilePayload((PickedFile) picked);
                } catch (Throwable e) {
                    vm.setErrorText(ErrorMessagesKt.errorMessage(vm.getContext(), e));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                StegViewModel vm = (StegViewModel) first;
                Uri uri = (Uri) second;
                byte[] bytes = (byte[]) third;
                try {
                    d0.p_2.N(result);
                    if (label == 0) {
                        label = 1;
                        // CardBackgroundTask kind 2 does the writing on the IO dispatcher; its
                        // result is ignored and only a failure is reported.
                        if (d8.x_2.u(Dispatchers.getIO(), new CardBackgroundTask(vm, uri, bytes, null, 2), this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable e) {
                    vm.setErrorText(ErrorMessagesKt.errorMessage(vm.getContext(), e));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind without a body ends here with IllegalStateException.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The picked file with its size; a provider that gives no size has the bytes counted. A file
     * over 16 MiB is refused.
     */
    private static PickedFile pickFileSecret(StegViewModel vm, Uri uri) {
        PickedFile file = FilesKt.pickedFileFrom(vm.getApplication(), uri);
        // When the provider gives no size, the file is read with the 16 MiB limit and its length
        // becomes the size. For example, a 2 MiB file read this way gets size 2097152.
        if (file.size == null) {
            file = new PickedFile(file.uri, file.name, (long) FilesKt.readBytesLimited(vm.getApplication(), uri, MAX_FILE_SECRET).length, file.mimeType);
        }
        // The comparison is strict, so a file of exactly 16777216 bytes is accepted.
        if (file.size > MAX_FILE_SECRET) {
            // rethrow always throws, so the throw in front of it is never reached and only
            // satisfies the compiler.
            throw rethrow(new FileTooLargeException(MAX_FILE_SECRET));
        }
        return file;
    }

    /**
     * Adds the key as a contact (camera.CameraCallback kind 1); a contact with the same recipient
     * throws DuplicateNameException with its name.
     */
    private static Function1<Keys, Keys> addContact(String name, LoadedKey key) {
        // CameraCallback kind 1 gets the name, recipient and fingerprint, and is cast so it can be
        // passed where a Function1 from Keys to Keys is expected.
        return (Function1) new camera.CameraCallback(name, key.recipient, key.fingerprint, 1);
    }

    // Lets checked exceptions leave a body that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats this throw as unchecked while the same
        // exception object is thrown unchanged.
        throw (T) thrown;
    }
}
