/*
 * Bundles the screen's no-argument callbacks into one class that picks its action by a stored kind
 * and runs it on two untyped operands. The actions include resetting or starting key import,
 * copying or pasting clipboard text, opening save dialogs, enabling the app lock, requesting USB
 * permission and changing the steganography image mode. Each branch casts arg1 and arg2 to the
 * types it expects. Each branch returns Unit.INSTANCE. The two constructors store their operands
 * in opposite order.
 */
package app.keys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.lifecycle.p0_2;

import com.quarora.android.R;

import java.util.LinkedHashMap;

import app.action.SuspendAction;
import app.card.RetryCounterAction;
import app.clipboard.ClipboardHelper;
import app.ui.NewDocument;
import app.covers.Contact;
import app.hide.CoverInfo;
import app.hide.PendingPayload;
import app.hide.SecretText;
import app.hide.StegViewModel;
import app.reveal.RevealViewModel;
import app.about.AppScreens;
import app.about.OtherApp;
import androidx.compose.runtime.MutableState;
import app.state.MutableCounter;

import cache.ResultCache;

import u7.Preconditions;

import kotlin.Unit;

import fileshare.FilesKt;

import functions.NoArgFunction;

import i8.BuildersKt;

import app.lock.AppLock;

import c.i_2;

import kotlin.text.StringsKt;

import openpgp.usb.UsbDeviceProvider;

import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;

// Parameterless UI callbacks of the key, hide, reveal and settings screens, selected by kind.
public final class ActionContinuation implements NoArgFunction {
    /**
     * Selects the branch of invoke: 0 through 13 are explicit cases, and any other value falls to
     * the default, which copies a SecretText's text.
     */
    public final int kind;
    /**
     * Meaning depends on kind, and the casts in invoke assume the right pairing, so a wrong
     * kind/operand pair fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Puts the Context in arg1 and obj in arg2.
     */
    public ActionContinuation(Context context, Object obj, int i) {
        this.kind = i;
        this.arg1 = context;
        this.arg2 = obj;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        String obj = null;
        ContactDraft uiState;
        Unit shareTheme = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (this.kind) {
            case 0:
                KeyImportViewModel viewModel = (KeyImportViewModel) obj2;
                Context context = (Context) obj3;
                // The reset after a refused camera clears the working flag and empties the result
                // cache completely: pending, count and entries are all reset so no partial scan
                // survives.
                viewModel.working.setValue(Boolean.FALSE);
                ResultCache resultCache = viewModel.cache;
                resultCache.pending = null;
                resultCache.count = 0;
                ((LinkedHashMap) resultCache.entries).clear();
                uiState = viewModel.getUiState();
                // A null UI state stays null; otherwise a copy carries the localized
                // camera-refused message.
                viewModel.setUiState(uiState != null ? ContactDraft.copy(uiState, null, null, context.getString(R.string.camera_refused), 7) : null);
                return shareTheme;
            case 1:
                ((KeyImportViewModel) obj2).pendingImport.setValue(new OtherContact((Contact) obj3));
                return shareTheme;
            case 2:
                KeyImportViewModel keyImportViewModel = (KeyImportViewModel) obj2;
                String str = (String) ((MutableState) obj3).getValue();
                Preconditions.requireNotNull("passphrase", str);
                KeyFileData keyFileData = (KeyFileData) keyImportViewModel.getResult();
                // Decryption starts only when a key file result exists and no decryption is
                // running. Busy is set before the launch, so a second tap while decrypting does
                // nothing.
                if (keyFileData != null && !keyImportViewModel.getBusy()) {
                    keyImportViewModel.setBusy(true);
                    BuildersKt.launch(p0_2.h(keyImportViewModel), null, new DecryptCoroutine(keyImportViewModel, keyFileData, str), 3);
                }
                return shareTheme;
            case 3:
                // Assumes the payload is the Text variant; a File payload would fail the cast.
                ClipboardHelper.copyToClipboard((Context) obj3, ((Payload.Text) ((Payload) obj2)).getText());
                return shareTheme;
            case 4:
                Payload.File file = (Payload.File) ((Payload) obj3);
                i_2 clipboardSink = (i_2) obj2;
                // The file name is sanitized before it is offered to the save dialog. A blank MIME
                // type, such as "" or "  ", falls back to application/octet-stream.
                String sanitizeFileName = FilesKt.sanitizeFileName(file.getName());
                String mime = file.getMime();
                if (StringsKt.isBlank(mime)) {
                    mime = "application/octet-stream";
                }
                clipboardSink.launch(new NewDocument(sanitizeFileName, mime));
                return shareTheme;
            case 5:
                Context context2 = (Context) obj3;
                RevealViewModel revealViewModel = (RevealViewModel) obj2;
                // Takes only the first clipboard item, coerced to text. A missing manager, no
                // clip, zero items, a null item or null text all leave obj null, so the reveal
                // text is left unchanged.
                ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService(ClipboardManager.class);
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                if (primaryClip != null) {
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence coerceToText = itemAt.coerceToText(context2);
                            if (coerceToText != null) {
                                obj = coerceToText.toString();
                            }
                        }
                    }
                }
                if (obj != null) {
                    revealViewModel.setText(obj);
                }
                return shareTheme;
            case 6:
                Context context3 = (Context) obj3;
                // Persists the lock setting before flipping the UI state, so the screen reflects a
                // saved value.
                AppLock.setLockEnabled(context3, true);
                ((MutableState) obj2).setValue(Boolean.TRUE);
                return shareTheme;
            case 7:
                AppScreens.openUrl((Context) obj3, ((OtherApp) obj2).url);
                return shareTheme;
            case 8:
                ((MutableState) obj3).setValue(obj2);
                return shareTheme;
            case 9:
                MutableCounter mutableCounter = (MutableCounter) obj3;
                // Permission is requested only when a device is found; the counter action passed
                // with the request runs once the user answers.
                UsbDevice findDevice = ((UsbDeviceProvider) obj2).findDevice();
                if (findDevice != null) {
                    ((UsbDeviceProvider) obj2).requestPermission(findDevice, new RetryCounterAction(mutableCounter, 1));
                }
                return shareTheme;
            case 10:
                SecretText secretText = (SecretText) obj3;
                ((i_2) obj2).launch(new NewDocument(secretText.name, "text/plain"));
                return shareTheme;
            case 11:
                PendingPayload pendingPayload = (PendingPayload) obj3;
                ((i_2) obj2).launch(new NewDocument(pendingPayload.name, pendingPayload.format == ImageFormat.JPEG ? "image/jpeg" : "image/png"));
                return shareTheme;
            case 12:
                StegViewModel stegViewModel = (StegViewModel) obj2;
                ImageMode imageMode = (ImageMode) obj3;
                Preconditions.requireNotNull("m", imageMode);
                CoverInfo currentResult = stegViewModel.getCurrentResult();
                // Mode changes are ignored without a current cover result, or while cancelled or
                // saving. A mode the cover does not support is also ignored.
                if (currentResult != null && !stegViewModel.getCancelled() && !stegViewModel.getSaving()) {
                    if (currentResult.modes.contains(imageMode)) {
                        stegViewModel.setImageMode(imageMode);
                        stegViewModel.setWarning(null);
                        // Capacity is computed in the background only for modes not already
                        // cached, so switching back to an earlier mode reuses its value.
                        if (!stegViewModel.getCapacityCache().containsKey(imageMode)) {
                            BuildersKt.launch(p0_2.h(stegViewModel), null, new SuspendAction(stegViewModel, currentResult, imageMode, null, 23), 3);
                        }
                    }
                }
                return shareTheme;
            case 13:
                ((StegViewModel) obj2).setSelectedContact((String) obj3);
                return shareTheme;
            default:
                // Reached for any kind outside 0 to 13.
                ClipboardHelper.copyToClipboard((Context) obj3, ((SecretText) obj2).text);
                return shareTheme;
        }
    }

    /**
     * Stores the first argument in arg2 and the third in arg1, the reverse of the Context
     * constructor, so call sites must pass operands in this order.
     */
    public ActionContinuation(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }
}
