package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.usb.UsbDevice;

import androidx.lifecycle.r0_2;

import com.quarora.android.R;

import app.about.AppScreens;
import app.about.OtherApp;
import app.covers.CipherSource;
import app.coroutines.ModeSwitchJob;
import app.hide.EmbedPlan;
import app.hide.PayloadDraft;
import app.hide.StegoViewModel;
import app.keyimport.EncodeRequest;
import app.keyimport.EncodeState;
import app.keyimport.ImportAttemptCoroutine;
import app.keyimport.KeyEntrySecond;
import app.keyimport.KeyImportViewModel;
import app.reveal.RevealViewModel;
import app.ui.ClipboardUtil;
import app.ui.NewDocument;
import app.usb.UsbMonitor;
import e1.i0_2;
import ui.navigation.ImageResult;
import ui.navigation.MainScreen;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import u1.b2_2;
import u1.s0_2;
import u1.w0_2;

import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;

/**
 * Runs one of twelve actions picked by kind. Target and payload are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException when run.
 */
public final class ActionTask implements y7.a_2 {

    public final int kind;

    public final Object target;

    public final Object payload;

    public ActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        EncodeState updatedCard;
        String clipText = null;
        l7.q_2 unit = l7.q_2.a;
        Object payload = this.payload;
        Object target = this.target;
        // Each kind runs one of the actions merged into this class.
        switch (this.kind) {
            case 0:
            {
                UsbMonitor usbMonitor = (UsbMonitor) target;
                w0_2 permissionSignal = (w0_2) payload;
                UsbDevice device = usbMonitor.getDevice();
                // With no attached device nothing is requested, and the signal is left untouched.
                if (device != null) usbMonitor.requestPermission(device, new CallbackTask(permissionSignal, 1));
                return unit;
            }
            case 1:
            {
                Context context = (Context) target;
                AtomicLong copyCounter = ClipboardUtil.copyCounter;
                ClipboardUtil.copyText(context, ((PayloadDraft) payload).text);
                return unit;
            }
            case 2:
            {
                PayloadDraft payloadDraft = (PayloadDraft) payload;
                ((c.j) target).W(new NewDocument(payloadDraft.fileName, "text/plain"));
                return unit;
            }
            case 3:
            {
                StegoViewModel stegoViewModel = (StegoViewModel) target;
                ImageMode imageMode = (ImageMode) payload;
                z7.j.e("m", imageMode);
                EmbedPlan embedPlan = stegoViewModel.getLoadedCover();
                // The mode change is ignored unless a cover is loaded, no work is running, and the
                // cover supports the requested mode.
                if (embedPlan != null && !stegoViewModel.isProcessing() && !stegoViewModel.isBusy() && embedPlan.supportedModes.contains(imageMode)) {
                    stegoViewModel.selectedMode.setValue(imageMode);
                    // Clearing the output drops an image made with the previously selected mode.
                    stegoViewModel.setOutputImage(null);
                    // Capacities are cached per mode, so the job only launches for a mode not yet
                    // measured.
                    if (!stegoViewModel.capacities.containsKey(imageMode)) {
                        i8.x_2.n(r0_2.h(stegoViewModel), null, new ModeSwitchJob(stegoViewModel, embedPlan, imageMode, null, 5), 3);
                    }
                }
                return unit;
            }
            case 4:
            {
                StegoViewModel stegoViewModel = (StegoViewModel) target;
                String recipient = (String) payload;
                stegoViewModel.selectedRecipient.setValue(recipient);
                return unit;
            }
            case 5:
            {
                KeyImportViewModel keyImportViewModel = (KeyImportViewModel) target;
                Context context = (Context) payload;
                // Confirmation and scan progress are reset so the next scan starts from an empty
                // state.
                keyImportViewModel.confirmed.setValue(Boolean.FALSE);
                i0_2 scanState = keyImportViewModel.scanState;
                scanState.b = null;
                scanState.a = 0;
                ((LinkedHashMap) scanState.c).clear();
                EncodeState pendingCard = keyImportViewModel.getPendingCard();
                if (pendingCard != null) {
                    // The pending card is kept but gains the camera-refused message. With no
                    // pending card it stays null.
                    updatedCard = EncodeState.copy(pendingCard, null, null, context.getString(R.string.camera_refused), 7);
                } else {
                    updatedCard = null;
                }
                keyImportViewModel.setPendingCard(updatedCard);
                return unit;
            }
            case 6:
            {
                ((KeyImportViewModel) target).keyLabel.setValue(new KeyEntrySecond(((CipherSource) payload)));
                return unit;
            }
            case 7:
            {
                KeyImportViewModel keyImportViewModel = (KeyImportViewModel) target;
                String passphrase = (String) ((s0_2) payload).getValue();
                z7.j.e("passphrase", passphrase);
                EncodeRequest encodeRequest = (EncodeRequest) keyImportViewModel.currentRequest.getValue();
                // Does nothing without a current request or while an attempt is running. Busy is
                // set before launch so a repeated call cannot start a second attempt.
                if (encodeRequest != null && !keyImportViewModel.isBusy()) {
                    keyImportViewModel.setBusy(true);
                    i8.x_2.n(r0_2.h(keyImportViewModel), null, new ImportAttemptCoroutine(keyImportViewModel, encodeRequest, passphrase, null), 3);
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
                AtomicLong copyCounter = ClipboardUtil.copyCounter;
                // The payload must be a Payload.Text. Any other Payload variant throws
                // ClassCastException here.
                ClipboardUtil.copyText(context, ((Payload.Text) (Payload) payload).getText());
                return unit;
            }
            case 10:
            {
                Context context = (Context) target;
                RevealViewModel revealViewModel = (RevealViewModel) payload;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                if (primaryClip != null) {
                    // A clip with no items is treated the same as no clip.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        // Only the first item is read. coerceToText also turns URI or intent items
                        // into text.
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence text = itemAt.coerceToText(context);
                            if (text != null) {
                                clipText = text.toString();
                            }
                        }
                    }
                }
                // When no text was found, the existing cover text is left unchanged.
                if (clipText != null) {
                    revealViewModel.setCoverText(clipText);
                }
                return unit;
            }
            case 11:
                AppScreens.openUrl((Context) target, ((OtherApp) payload).url);
                return unit;
            // Every kind not listed above, including negative values, lands here and stores the
            // image result.
            default:
                ImageResult imageResult = (ImageResult) target;
                s0_2 resultState = (s0_2) payload;
                b2_2 tabSelection = MainScreen.LocalTabSelection;
                resultState.setValue(imageResult);
                return unit;

        }
    }
}
