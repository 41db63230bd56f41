/*
 * Runs the bodies of the app's background tasks, one per kind. They call pgpSecretKey, read picked
 * files under size caps, replace a job held in a JobHolder, save and load cover history, and
 * export keys and contacts as compressed JSON. They also share an image payload, clear a contact
 * selection that no longer matches, and query cover capacity. invoke asks create for a fresh
 * instance carrying the captured values, then runs invokeSuspend on it with Unit. No body returns
 * the suspension marker; each returns its value directly, and anything thrown leaves through
 * rethrow unchanged.
 */
package app.keys;

import android.content.Context;
import android.net.Uri;

import app.action.ActionCoroutine;
import app.camera.KeyringFile;
import app.codec.LayoutMetrics;
import app.covers.Contact;
import app.covers.CoverHistory;
import app.covers.Keys;
import app.covers.KeyringManager;
import app.covers.MyKey;
import app.hide.CoverInfo;
import app.hide.PendingPayload;
import app.hide.StegViewModel;
import app.jobs.JobHolder;
import app.reveal.RevealViewModel;
import c8.Charsets;
import c8.StringsKt;
import imaging.util.p_2;
import d8.CoroutineScope;
import d8.f1_2;
import d8.r0_2;
import d8.x_2;
import fileshare.FilesKt;
import fileshare.PickedFile;
import g7.Pair;
import g7.Result;
import g7.Unit;
import h7.CollectionsKt;
import k7.Continuation;
import l7.CoroutineSingletons;
import m7.SuspendLambda;
import app.state.a1_2;
import t7.Function2;
import u7.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** Coroutine bodies of the app's background tasks, selected by {@code kind}. */
public final class QuaroraTask extends SuspendLambda implements Function2 {
    /**
     * Chooses both the arguments copied by create and the body run by invokeSuspend. Values above
     * 9 are rebuilt as 10 by create.
     */
    public final int kind;
    /**
     * Not final because create sets it to the incoming scope after construction for kinds 2 and 4.
     */
    public Object input;
    /**
     * Second captured value, cast per kind. For kinds 2 and 4 it is the only value given to the
     * constructor.
     */
    public final Object extra;

    public QuaroraTask(Object input, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Used by create for kinds 2 and 4, whose input is filled in afterwards; input stays null
     * until then.
     */
    public QuaroraTask(Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Every branch builds a fresh instance with create and runs its body once with Unit. Kinds 3,
     * 5 and 7 return Unit.INSTANCE themselves instead of the body's value, which is also Unit for
     * those bodies.
     */
    @Override public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                QuaroraTask created = (QuaroraTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                created.invokeSuspend(result);
                return result;
            }
            case 4:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                QuaroraTask created = (QuaroraTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                created.invokeSuspend(result);
                return result;
            }
            case 6:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                QuaroraTask created = (QuaroraTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                created.invokeSuspend(result);
                return result;
            }
            case 8:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((QuaroraTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * p1 is ignored except for kinds 2 and 4, where it becomes the new instance's input. Other
     * kinds copy this instance's input and extra, so the invoked object acts as a template and is
     * not changed.
     */
    @Override public Continuation create(Object p1, Continuation p2) {
        switch (kind) {
            case 0:
                return new QuaroraTask((byte[]) this.input, (String) extra, p2, 0);
            case 1:
                return new QuaroraTask((RevealViewModel) this.input, (Uri) extra, p2, 1);
            case 2: {
                QuaroraTask local = new QuaroraTask((JobHolder) extra, p2, 2);
                local.input = p1;
                return local;
            }
            case 3:
                return new QuaroraTask((List) this.input, (Context) extra, p2, 3);
            case 4: {
                QuaroraTask local = new QuaroraTask((Context) extra, p2, 4);
                local.input = p1;
                return local;
            }
            case 5:
                return new QuaroraTask((Keys) this.input, (Context) extra, p2, 5);
            case 6:
                return new QuaroraTask((Context) this.input, (PendingPayload) extra, p2, 6);
            case 7:
                return new QuaroraTask((StegViewModel) this.input, (ArrayList) extra, p2, 7);
            case 8:
                return new QuaroraTask((StegViewModel) this.input, (PickedFile) extra, p2, 8);
            case 9:
                return new QuaroraTask((CoverInfo) this.input, (ImageMode) extra, p2, 9);
            default:
                return new QuaroraTask((StegViewModel) this.input, (Uri) extra, p2, 10);
        }
    }

    @Override public Object invokeSuspend(Object $result) {
        try {
            switch (kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    byte[] armored = (byte[]) this.input;
                    String password = (String) extra;
                    // Returns the value of pgpSecretKey for the stored bytes and password
                    // directly.
                    return Quarora_ffiKt.pgpSecretKey(armored, password);
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    RevealViewModel vm = (RevealViewModel) this.input;
                    PickedFile info = FilesKt.pickedFileFrom(vm.getApplication(), (Uri) extra);
                    // Returns the file's metadata paired with its contents, read with a cap of
                    // 67,108,864 bytes (64 MiB). The Uri is resolved separately for each of the
                    // two calls.
                    return new Pair(info, FilesKt.readBytesLimited(vm.getApplication(), (Uri) extra, 67_108_864L));
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    JobHolder job = (JobHolder) extra;
                    // Takes the previous job out of the holder and leaves the slot null, then
                    // hands that job to the new coroutine together with the holder.
                    r0_2 current = (r0_2) job.job.getAndSet(null);
                    AtomicReference slot = job.job;
                    f1_2 started = x_2.n(scope, null, new ActionCoroutine(current, job, null, 17), 3);
                    // Store the new job only if the slot is still empty.
                    while (true) {
                        if (slot.compareAndSet(null, started)) {
                            return true;
                        }
                        // If compareAndSet failed but the slot reads null again, it was cleared in
                        // between and the loop retries. A non-null value means another job took
                        // the slot, so false is returned and started is not stored.
                        if (slot.get() != null) {
                            return false;
                        }
                    }
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    List contacts = (List) this.input;
                    // Writes one entry per line so the loader in kind 4 can split on newlines; the
                    // UTF-8 bytes are compressed before writing.
                    String packed = CollectionsKt.joinToString(contacts, "\n", null, null, null, 62);
                    byte[] encoded = packed.getBytes(Charsets.UTF_8);
                    byte[] compressed = LayoutMetrics.compress(encoded);
                    KeyringFile file = CoverHistory.coverFile((Context) extra);
                    FileOutputStream out = file.openWrite();
                    try {
                        out.write(compressed);
                        // finish runs only after the whole array is written. On any Exception the
                        // write is aborted and the exception rethrown, so a failed save reaches
                        // the caller.
                        file.finish(out);
                        return Unit.INSTANCE;
                    } catch (Exception ex) {
                        file.abortWrite(out);
                        throw ex;
                    }
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    List history;
                    KeyringFile file = CoverHistory.coverFile((Context) extra);
                    // A missing cover file means no history yet and yields an empty list rather
                    // than an error.
                    if (!((File) file.file).exists()) {
                        history = new ArrayList();
                        return history;
                    }
                    Object decoded;
                    // Any throwable from reading, decompressing or splitting is caught here rather
                    // than propagated.
                    try {
                        byte[] text = LayoutMetrics.decompress(file.readBytes());
                        String decodedText = new String(text, Charsets.UTF_8);
                        List lines = StringsKt.split(decodedText, new char[]{'\n'});
                        List result = new ArrayList();
                        for (Object lineObject : lines) {
                            String line = (String) lineObject;
                            // Only lines of exactly 32 characters are kept, so empty lines and a
                            // 31-character entry are both skipped.
                            if (line.length() == 32) {
                                result.add(line);
                            }
                        }
                        decoded = CollectionsKt.toList(result);
                    } catch (Throwable t) {
                        decoded = p_2.createFailure(t);
                    }
                    history = new ArrayList();
                    // A decoded value that is a Result.Failure is replaced by an empty list, so an
                    // unreadable file behaves like a missing one.
                    if (decoded instanceof Result.Failure) {
                        decoded = history;
                    }
                    return (List) decoded;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    Keys keys = (Keys) this.input;
                    Intrinsics.checkNotNullParameter("keys", keys);
                    JSONArray mine = new JSONArray();
                    for (Object keyObj : keys.mine) {
                        MyKey k = (MyKey) keyObj;
                        // source is stored by its enum name. A null fingerprint is written as
                        // JSONObject.NULL so the key stays present in the output, since putting a
                        // plain null would leave it out.
                        JSONObject keyJson = new JSONObject()
                            .put("id", k.id)
                            .put("label", k.label)
                            .put("identity", k.identity)
                            .put("recipient", k.recipient)
                            .put("source", k.source.name())
                            .put("fingerprint", k.fingerprint != null ? (Object) k.fingerprint : JSONObject.NULL)
                            .put("createdAt", k.createdAt);
                        mine.put(keyJson);
                    }
                    JSONArray contactsJson = new JSONArray();
                    for (Object contactObj : keys.contacts) {
                        Contact c = (Contact) contactObj;
                        contactsJson.put(new JSONObject()
                            .put("id", c.id)
                            .put("name", c.name)
                            .put("recipient", c.recipient)
                            .put("fingerprint", c.fingerprint != null ? (Object) c.fingerprint : JSONObject.NULL)
                            .put("createdAt", c.createdAt));
                    }
                    // The root holds version 1 next to the two arrays, as in
                    // {"version":1,"mine":[...],"contacts":[...]}.
                    JSONObject root = new JSONObject()
                        .put("version", 1)
                        .put("mine", mine)
                        .put("contacts", contactsJson);
                    String rendered = root.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", rendered);
                    byte[] plain = rendered.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", plain);
                    // The JSON text is compressed as UTF-8 bytes before being written to the
                    // keyring file, with the same finish-or-abort handling as kind 3.
                    byte[] bytes = LayoutMetrics.compress(plain);
                    KeyringFile file = KeyringManager.createKeyringFile((Context) extra);
                    FileOutputStream out = file.openWrite();
                    try {
                        out.write(bytes);
                        file.finish(out);
                        return Unit.INSTANCE;
                    } catch (Exception ex) {
                        file.abortWrite(out);
                        throw ex;
                    }
                }
                case 6: {
                    CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    // The MIME type follows the payload format: JPEG gives image/jpeg and every
                    // other format gives image/png.
                    return FilesKt.shareBytes((Context) this.input, "hide",
                        ((PendingPayload) extra).bytes, ((PendingPayload) extra).name,
                        ((PendingPayload) extra).format == ImageFormat.JPEG ? "image/jpeg" : "image/png");
                }
                case 7: {
                    CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    StegViewModel vm = (StegViewModel) this.input;
                    a1_2 selectedState = vm.selectedContact;
                    String selectedKey = (String) selectedState.getValue();
                    // With no selection there is nothing to check. Otherwise the selection
                    // survives only if some Pair in extra has an e field equal to it, so an empty
                    // list clears it.
                    if (selectedKey != null) {
                        List keys = (List) extra;
                        boolean exists = false;
                        if (!keys.isEmpty()) {
                            for (Object existing : keys) {
                                    if (Intrinsics.areEqual(((Pair) existing).e, selectedKey)) {
                                        exists = true;
                                        break;
                                    }
                                }
                        }
                        if (!exists) {
                            selectedState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    StegViewModel vm8 = (StegViewModel) this.input;
                    PickedFile fileInfo = (PickedFile) extra;
                    // Reads the picked file with a cap of 16,777,216 bytes (16 MiB), a quarter of
                    // the cap used in kind 1.
                    return FilesKt.readBytesLimited(vm8.getApplication(), fileInfo.uri, 16_777_216L);
                }
                case 9: {
                    CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    CoverInfo session9 = (CoverInfo) this.input;
                    ImageMode mode9 = (ImageMode) extra;
                    // Returns the cover's capacity for the chosen image mode.
                    return session9.cover.capacity(mode9);
                }
                default: {
                    CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p_2.throwOnFailure($result);
                    StegViewModel vm10 = (StegViewModel) this.input;
                    Uri uri10 = (Uri) extra;
                    PickedFile info10 = FilesKt.pickedFileFrom(vm10.getApplication(), uri10);
                    // When no size is reported, the content is read with the 16 MiB cap and the
                    // length of the returned array becomes the size. uri, name and mimeType are
                    // carried into the new PickedFile.
                    if (info10.size == null) {
                        info10 = new PickedFile(info10.uri, info10.name, Long.valueOf(FilesKt.readBytesLimited(vm10.getApplication(), uri10, 16_777_216L).length), info10.mimeType);
                    }
                    return info10;
                }
            }
        } catch (Throwable thrown) {
            // Every case runs inside this try, so any throwable, checked or not, leaves
            // invokeSuspend as it is. The throw keyword only satisfies the compiler, because
            // rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the file writes) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and is
        // never wrapped.
        throw (T) thrown;
    }
}
