/*
 * Runs one of several small UI actions chosen by an integer kind. The constructor stores the kind,
 * a target and a payload, and a() switches on the kind, casts target and payload to the types that
 * case expects, does the work and returns the Unit value. The actions cover a USB permission
 * request, copying to and pasting from the clipboard, choosing an image mode or contact on
 * StegViewModel, resetting or starting key import, opening a URL and setting a tab. Each kind must
 * be paired with a target and payload of the matching types, or the cast in its case throws
 * ClassCastException.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.lifecycle.r0_2;

import com.quarora.android.R;

import app.about.AppScreens;
import app.about.OtherApp;
import app.action.SuspendAction;
import app.covers.Contact;
import app.hide.CoverInfo;
import app.hide.SecretText;
import app.hide.StegViewModel;
import app.keys.ContactDraft;
import app.keys.DecryptCoroutine;
import app.keys.KeyFileData;
import app.keys.KeyImportViewModel;
import app.keys.OtherContact;
import cache.ResultCache;
import app.reveal.RevealViewModel;
import app.clipboard.ClipboardHelper;
import app.ui.NewDocument;
import app.usb.UsbMonitor;
import ui.navigation.MainTab;
import ui.navigation.MainScreen;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import u1.b2_2;
import u1.s0_2;
import u1.w0_2;

import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;

public final class ActionTask implements y7.a_2 {

    /**
     * Kinds 0 to 11 each have their own case; any other value, negative ones included, runs the
     * default tab-setting case.
     */
    public final int kind;

    /**
     * Untyped on purpose: which type is expected depends on kind, and nothing is checked until a()
     * casts it.
     */
    public final Object target;

    public final Object payload;

    public ActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        ContactDraft updatedCard;
        String clipText = null;
        kotlin.Unit unit = l7.q_2.a;
        Object payload = this.payload;
        Object target = this.target;
        // Each kind runs one of the actions merged into this class.
        switch (this.kind) {
            case 0:
            {
                UsbMonitor usbMonitor = (UsbMonitor) target;
                w0_2 permissionSignal = (w0_2) payload;
                UsbDevice device = usbMonitor.getDevice();
                // With no device present the case does nothing; otherwise permission is requested
                // with a CounterIncrementAction built from permissionSignal and 1.
                if (device != null) usbMonitor.requestPermission(device, new CounterIncrementAction(permissionSignal, 1));
                return unit;
            }
            case 1:
            {
                Context context = (Context) target;
                AtomicLong copyCounter = ClipboardHelper.copyCounter;
                ClipboardHelper.copyToClipboard(context, ((SecretText) payload).text);
                return unit;
            }
            case 2:
            {
                SecretText payloadDraft = (SecretText) payload;
                ((c.j) target).W(new NewDocument(payloadDraft.name, "text/plain"));
                return unit;
            }
            case 3:
            {
                StegViewModel stegoViewModel = (StegViewModel) target;
                ImageMode imageMode = (ImageMode) payload;
                z7.j.e("m", imageMode);
                CoverInfo embedPlan = stegoViewModel.getCurrentResult();
                // The mode is applied only when a current result exists, the model is neither
                // cancelled nor saving, and that result lists the mode; for example, while saving
                // is true nothing changes.
                if (embedPlan != null && !stegoViewModel.getCancelled() && !stegoViewModel.getSaving() && embedPlan.modes.contains(imageMode)) {
                    stegoViewModel.setImageMode(imageMode);
                    // Switching to a valid mode clears any earlier warning.
                    stegoViewModel.setWarning(null);
                    // A SuspendAction (code 23) is handed to i8.x_2.n only when the capacity cache
                    // has no entry for this mode, so returning to a mode already seen starts no
                    // new work.
                    if (!stegoViewModel.getCapacityCache().containsKey(imageMode)) {
                        i8.x_2.n(r0_2.h(stegoViewModel), null, new SuspendAction(stegoViewModel, embedPlan, imageMode, null, 23), 3);
                    }
                }
                return unit;
            }
            case 4:
            {
                StegViewModel stegoViewModel = (StegViewModel) target;
                String recipient = (String) payload;
                stegoViewModel.setSelectedContact(recipient);
                return unit;
            }
            case 5:
            {
                KeyImportViewModel keyImportViewModel = (KeyImportViewModel) target;
                Context context = (Context) payload;
                // Rejecting the camera resets the scan: the working flag goes off, the pending
                // value is cleared, the count returns to zero and the entries are emptied, which
                // needs entries to be a LinkedHashMap at run time.
                keyImportViewModel.working.setValue(Boolean.FALSE);
                ResultCache scanState = keyImportViewModel.cache;
                scanState.pending = null;
                scanState.count = 0;
                ((LinkedHashMap) scanState.entries).clear();
                ContactDraft pendingCard = keyImportViewModel.getUiState();
                if (pendingCard != null) {
                    // The draft is kept but gets the camera_refused string as its third argument;
                    // with no draft the UI state stays null.
                    updatedCard = ContactDraft.copy(pendingCard, null, null, context.getString(R.string.camera_refused), 7);
                } else {
                    updatedCard = null;
                }
                keyImportViewModel.setUiState(updatedCard);
                return unit;
            }
            case 6:
            {
                ((KeyImportViewModel) target).pendingImport.setValue(new OtherContact(((Contact) payload)));
                return unit;
            }
            case 7:
            {
                KeyImportViewModel keyImportViewModel = (KeyImportViewModel) target;
                String passphrase = (String) ((s0_2) payload).getValue();
                z7.j.e("passphrase", passphrase);
                KeyFileData encodeRequest = keyImportViewModel.getResult();
                // This runs only when a key file result is loaded and no decrypt is under way;
                // busy is set before the launch, so a second call in the meantime is ignored.
                if (encodeRequest != null && !keyImportViewModel.getBusy()) {
                    keyImportViewModel.setBusy(true);
                    i8.x_2.n(r0_2.h(keyImportViewModel), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new DecryptCoroutine(keyImportViewModel, encodeRequest, passphrase).invoke((kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            case 8:
            {
                i8.x_2.n((n8.c_2) target, null, new f1.r_2((f1.d_2) payload, null, 2), 3);
                return unit;
            }
            case 9:
            {
                Context context = (Context) target;
                AtomicLong copyCounter = ClipboardHelper.copyCounter;
                // The payload must be the Text variant of Payload; any other variant fails this
                // cast.
                ClipboardHelper.copyToClipboard(context, ((Payload.Text) (Payload) payload).getText());
                return unit;
            }
            case 10:
            {
                Context context = (Context) target;
                RevealViewModel revealViewModel = (RevealViewModel) payload;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                if (primaryClip != null) {
                    // A clip with no items is treated like no clip at all.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            // coerceToText also yields text for items that hold a URI or intent,
                            // not only plain text.
                            CharSequence text = itemAt.coerceToText(context);
                            if (text != null) {
                                clipText = text.toString();
                            }
                        }
                    }
                }
                // An empty or missing clipboard leaves the reveal text as it was.
                if (clipText != null) {
                    revealViewModel.setText(clipText);
                }
                return unit;
            }
            case 11:
                AppScreens.openUrl((Context) target, ((OtherApp) payload).url);
                return unit;
            default:
                MainTab tab = (MainTab) target;
                s0_2 resultState = (s0_2) payload;
                b2_2 tabSelection = MainScreen.LocalTabSelection;
                // The chosen tab becomes the new value of the state passed in as payload.
                resultState.setValue(tab);
                return unit;

        }
    }
}
