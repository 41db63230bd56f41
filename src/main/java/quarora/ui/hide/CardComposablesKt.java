/*
 * Composes the card dialog. Remembered boxes hold the dialog stage, the typed PIN, a USB
 * permission flag, the PIN bytes, a retry flag, the latest body and onResult, and two counters.
 * Each call rebuilds CardLinkAvailability from the NFC adapter, the attached USB reader and its
 * permission, then passes stage and link to NfcReaderSetup and NfcConnectRoutine. It finally draws
 * an AlertDialog whose text follows the stage: a failure message, a connect hint or the PIN field.
 */
package quarora.ui.hide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.camera.AppUtils;
import app.card.CardButtons;
import app.card.CardIdle;
import app.card.CardReady;
import app.card.CardResult;
import app.card.ConnectionStatusContent;
import app.card.Failed;
import app.card.NfcConnectRoutine;
import app.lockscreen.StateListenerTask;
import app.state.Composer2;
import app.state.MutableCounter;
import app.state.StateEquality;
import app.state.StateFactory;
import com.quarora.android.R;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Dialogs;
import openpgp.card.CardChannel;
import openpgp.card.CardLinkAvailability;
import openpgp.card.NfcDisabledChannel;
import openpgp.card.UsbNoPermissionChannel;
import openpgp.nfc.NfcReader;
import openpgp.usb.UsbDeviceProvider;
import standin.compose.IntStateBox;
import standin.compose.StateBox;

/**
 * The card dialog: asks for the PIN (CardIdle), then waits for a card over USB or NFC (CardReady)
 * and runs body(card, pin) on it through NfcConnectRoutine; a result goes to onResult, a failure
 * shows its message (Failed) with Try again.
 */
public final class CardComposablesKt {
    private CardComposablesKt() {
    }

    public static void setCounter(MutableCounter counter, int value) {
        counter.setIntValue(value);
    }

    public static void CardScreen(String title, boolean allowRetry, Function2 body, Function1 onResult, Function0 onDismiss,
            Composer2 composerArg, int changed) {
        Composer2 composer = composerArg.S(-1204170318);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Without a PIN to ask (allowRetry false) the dialog waits for the card at once.
        StateBox state = remember(composer, () -> StateFactory.createState(allowRetry ? CardIdle.INSTANCE : CardReady.INSTANCE, StateEquality.STRUCTURAL));
        StateBox passwordInput = remember(composer, () -> StateFactory.createState("", StateEquality.STRUCTURAL));
        StateBox usbPermissionPending = remember(composer, () -> StateFactory.createState(Boolean.FALSE, StateEquality.STRUCTURAL));
        // Holds the PIN as bytes once it is set; the cleanup below zeroes it.
        StateBox scanBuffer = remember(composer, () -> StateFactory.createState(null, StateEquality.STRUCTURAL));
        StateBox retryPending = remember(composer, () -> StateFactory.createState(Boolean.FALSE, StateEquality.STRUCTURAL));
        StateBox cardOp = remember(composer, () -> StateFactory.createState(body, StateEquality.STRUCTURAL));
        StateBox resultHandler = remember(composer, () -> StateFactory.createState(onResult, StateEquality.STRUCTURAL));
        IntStateBox pollCount = remember(composer, () -> StateFactory.createCounter(0));
        // Bumped on USB attach, detach and permission answers and on NFC switched on or off.
        IntStateBox hardwareChanges = remember(composer, () -> StateFactory.createCounter(0));
        // Because it is remembered, the same counter is shared with NfcConnectRoutine across
        // calls.
        AtomicInteger epoch = remember(composer, AtomicInteger::new);
        // getDefaultAdapter gives null on a device without NFC; activityOf finds the Activity that
        // reader mode needs.
        NfcReader nfcReader = remember(composer, () -> new NfcReader(NfcAdapter.getDefaultAdapter(context), activityOf(context)));
        UsbDeviceProvider usbProvider = remember(composer, () -> new UsbDeviceProvider(context, new app.actions.IncrementAction(0, hardwareChanges)));
        // The boxes were remembered with the first body and onResult. Writing them on every call
        // lets NfcConnectRoutine, which holds the boxes, use the newest lambdas.
        cardOp.setValue(body);
        resultHandler.setValue(onResult);

        // Read so that a change of hardware (or a missed attempt) looks at the hardware again.
        hardwareChanges.getIntValue();
        pollCount.getIntValue();
        NfcAdapter adapter = nfcReader.adapter;
        UsbDevice device = usbProvider.findDevice();
        UsbManager usbManager = context.getSystemService(UsbManager.class);
        // Five flags: NFC present, NFC on, USB host support, reader attached and permission held.
        // Example: a phone with NFC switched off and no reader gives true, false, its USB host
        // support, false, false. Permission only counts when both a reader and a UsbManager exist.
        CardLinkAvailability link = new CardLinkAvailability(adapter != null, adapter != null && adapter.isEnabled(),
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST), device != null,
                device != null && usbManager != null && usbManager.hasPermission(device));

        // While the PIN is typed, reader mode holds NFC so a card held too soon opens nothing else.
        u1.d_2.e(state.getValue(), link, new app.actions.NfcReaderSetup(link, nfcReader.activity, adapter, state, null), composer);
        // NfcConnectRoutine gets state and link along with every box it shares with the dialog:
        // typed PIN, permission and retry flags, PIN bytes, current body and handler, and
        // pollCount.
        u1.d_2.e(state.getValue(), link, new NfcConnectRoutine(link, nfcReader, epoch, context, usbProvider, state,
                usbPermissionPending, scanBuffer, passwordInput, cardOp, retryPending, resultHandler, pollCount, null), composer);
        u1.d_2.c(context, hardwareChanges, new StateListenerTask(context, 2, hardwareChanges), composer);
        u1.d_2.c(usbProvider, nfcReader, (Function1) scope -> {
            // A single receiver hears permission answers, sent under ACTION_PERMISSION, and reader
            // attach and detach, which are the USB events that bump hardwareChanges.
            IntentFilter filter = new IntentFilter(UsbDeviceProvider.ACTION_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            AppUtils.registerReceiverCompat(context, usbProvider.receiver, filter);
            usbProvider.registered = true;
            // The returned cleanup runs DisposeAction on the USB watcher, leaves reader mode and
            // zeroes the PIN bytes.
            return (u1.c0_2) () -> {
                new app.actions.DisposeAction(0, usbProvider).a();
                // Leaving reader mode needs both an adapter and an activity; without NFC the
                // adapter is null.
                if (adapter != null && nfcReader.activity != null) {
                    adapter.disableReaderMode(nfcReader.activity);
                }
                byte[] pin = (byte[]) scanBuffer.getValue();
                // Null means no PIN bytes were kept; otherwise they are overwritten with zeros so
                // the array no longer holds the PIN.
                if (pin != null) {
                    Arrays.fill(pin, (byte) 0);
                }
            };
        }, composer);

        // The stage is read once per call, and the dialog text below shows this value.
        CardResult result = (CardResult) state.getValue();
        Dialogs.AlertDialog(onDismiss,
                new ConnectionStatusContent(allowRetry, link, usbProvider, context, state, passwordInput, hardwareChanges),
                (t7.e_2) (c, ch) -> {
                    o1.u2_2.g(onDismiss, null, false, null, null, null, CardButtons.cancelButton, c, 0, 510);
                    return kotlin.Unit.INSTANCE;
                },
                (t7.e_2) (c, ch) -> {
                    widgets.ButtonTextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                },
                (t7.e_2) (c, ch) -> {
                    // The stages are checked in this order: a Failed result shows its message,
                    // CardReady shows a connect hint, and any other stage, CardIdle among them,
                    // shows the PIN field.
                    if (result instanceof Failed) {
                        widgets.ButtonTextKt.Text(((Failed) result).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    } else if (result == CardReady.INSTANCE) {
                        CardChannel channel = link.resolveMode();
                        // NfcDisabledChannel picks card_nfc_off, UsbNoPermissionChannel picks
                        // card_usb_permission, and every other channel picks card_connect.
                        int hint = channel == NfcDisabledChannel.INSTANCE ? R.string.card_nfc_off
                                : channel == UsbNoPermissionChannel.INSTANCE ? R.string.card_usb_permission : R.string.card_connect;
                        widgets.ButtonTextKt.Text(ui.LayoutMetrics.stringResource(hint, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    } else {
                        // Each edit is written back to passwordInput, so the typed text survives
                        // the next call and sits in the same box that NfcConnectRoutine holds.
                        o1.f2_2.a((String) passwordInput.getValue(), (Function1) value -> {
                            passwordInput.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, (t7.e_2) (c2, ch2) -> {
                            widgets.ButtonTextKt.Text(ui.LayoutMetrics.stringResource(R.string.card_pin, c2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);

        u1.g1_2 scope = composer.r();
        // A non-null scope keeps an app.card.CardScreen built from this call's arguments and
        // changed.
        if (scope != null) {
            scope.d = new app.card.CardScreen(title, allowRetry, (functions.TwoArgFunction) body::invoke,
                    (functions.OneArgFunction) onResult::invoke, (functions.NoArgFunction) onDismiss::invoke, changed);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer2 composer, Supplier<T> factory) {
        // Values carry no key, so the remember calls above must keep the same order and number on
        // every call. When the stored value is r1.l_2.a, factory runs and its result is stored
        // through Z; later calls get the stored object back.
        Object value = composer.G();
        if (value == r1.l_2.a) {
            value = factory.get();
            composer.Z(value);
        }
        return (T) value;
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; for example, a
        // ContextThemeWrapper around the activity yields the activity after one step. A chain that
        // ends in a context that is not an Activity makes the cast throw ClassCastException.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
