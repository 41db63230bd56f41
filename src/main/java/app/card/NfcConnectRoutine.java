/*
 * Starts one attempt to reach the card with the typed password, over USB or through NFC reader
 * mode, but only while the shared state is CardReady. Each run increments the shared epoch counter
 * and hands both the counter and the new value to the callbacks. It also zeroes the previous
 * password bytes, stores a fresh copy, and builds the listener and PIN-verification actions that
 * the transport callbacks receive. When no USB device or enabled NFC adapter is available, it only
 * increments pollCount and returns. g and i make a fresh copy bound to a new continuation and run
 * its body once.
 */
package app.card;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import app.camera.UsbConnectTask;

import app.lockscreen.StateListenerTask;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import openpgp.card.CardLinkAvailability;
import openpgp.card.ConnectionMode;

import openpgp.nfc.NfcReader;
import openpgp.nfc.NfcReaderCallback;

import openpgp.usb.UsbDeviceProvider;
import openpgp.usb.UsbThreads;

import app.state.t0_2;
import app.state.x0_2;

public final class NfcConnectRoutine extends m7.i_2 implements t7.e_2 {
    public final Context $context;
    public final CardLinkAvailability $currentConnector;
    /**
     * Shared with the callbacks built in l; every run increments it, so each run's value is larger
     * than that of any earlier run.
     */
    public final AtomicInteger $epoch;
    public final t0_2 $lastStatus;
    public final NfcReader $nfcProvider;
    public final t0_2 $passwordInput;
    public final x0_2 $pollCount;
    public final t0_2 $retryCount;
    /**
     * Holds the byte copy of the password from the latest run; l zeroes the old array before
     * replacing it.
     */
    public final t0_2 $scanBuffer;
    public final t0_2 $scanTimeoutMs;
    public final t0_2 $state;
    /**
     * Set to true when a USB connection task is queued; while it is true and the connector prefers
     * USB, l returns without starting another attempt.
     */
    public final t0_2 $usbPermissionPending;
    public final UsbDeviceProvider $usbProvider;

    public NfcConnectRoutine(CardLinkAvailability currentConnector, NfcReader nfcProvider, AtomicInteger epoch, Context context, UsbDeviceProvider usbProvider, t0_2 state, t0_2 usbPermissionPending, t0_2 scanBuffer, t0_2 passwordInput, t0_2 scanTimeoutMs, t0_2 retryCount, t0_2 lastStatus, x0_2 pollCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$currentConnector = currentConnector;
        this.$nfcProvider = nfcProvider;
        this.$epoch = epoch;
        this.$context = context;
        this.$usbProvider = usbProvider;
        this.$state = state;
        this.$usbPermissionPending = usbPermissionPending;
        this.$scanBuffer = scanBuffer;
        this.$passwordInput = passwordInput;
        this.$scanTimeoutMs = scanTimeoutMs;
        this.$retryCount = retryCount;
        this.$lastStatus = lastStatus;
        this.$pollCount = pollCount;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a new instance for this scope and continuation and runs its body at once with
        // Unit as input.
        NfcConnectRoutine routine = (NfcConnectRoutine) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        routine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        t0_2 lastStatus = this.$lastStatus;
        // Every captured field is passed through unchanged and only the continuation differs, so
        // copies share the same state holders and the same epoch counter.
        return new NfcConnectRoutine(this.$currentConnector, this.$nfcProvider, this.$epoch, this.$context, this.$usbProvider, this.$state, this.$usbPermissionPending, this.$scanBuffer, this.$passwordInput, this.$scanTimeoutMs, this.$retryCount, lastStatus, this.$pollCount, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = l7.a_2.COROUTINE_SUSPENDED;
        d0.p_2.N(result);
        // Nothing happens unless the state is CardReady; a Failed or idle result returns at once.
        if (u7.j.a((CardResult) this.$state.getValue(), CardReady.INSTANCE)) {
            ConnectionMode otpController = this.$currentConnector.preferredTransport();
            if (otpController == ConnectionMode.USB && ((Boolean) this.$usbPermissionPending.getValue()).booleanValue()) {
                return g7.q_2.a;
            }
            NfcReader nfcReader = this.$nfcProvider;
            if (nfcReader != null) {
                NfcAdapter nfcAdapter = nfcReader.adapter;
                if (nfcAdapter != null) {
                    // Reader mode from an earlier run is switched off before anything else, in
                    // both transport branches, so only the callback registered below is active
                    // afterwards.
                    nfcAdapter.disableReaderMode(nfcReader.activity);
                }
            }
            // incrementAndGet returns the new value, for example 4 after 3; PinVerificationAction
            // and GenerationSuccessAction receive this value alongside the counter itself.
            final int epochValue = this.$epoch.incrementAndGet();
            // Wipe the previous secret bytes before storing the new ones.
            byte[] previousBytes = (byte[]) this.$scanBuffer.getValue();
            if (previousBytes != null) {
                Arrays.fill(previousBytes, 0, previousBytes.length, (byte) 0);
            }
            // The password is encoded as UTF-8, so a non-ASCII character takes more than one byte.
            // The same array is shared by the listener task, the verification action and
            // scanBuffer.
            byte[] bytes = ((String) this.$passwordInput.getValue()).getBytes(kotlin.text.Charsets.UTF_8);
            u7.j.d("getBytes(...)", bytes);
            this.$scanBuffer.setValue(bytes);
            final StateListenerTask stateListenerTask = new StateListenerTask(bytes, this.$scanTimeoutMs, 4);
            final PinVerificationAction pinVerificationAction = new PinVerificationAction(bytes, this.$epoch, epochValue, this.$usbPermissionPending, this.$retryCount, this.$lastStatus, this.$context, this.$passwordInput, this.$state);
            ConnectionMode mode = this.$currentConnector.preferredTransport();
            // The mode's ordinal is mapped through the switch table; a null mode gives -1, and the
            // run ends with no attempt and no change to pollCount.
            int branch = mode == null ? -1 : ConnectionModeMap.$SwitchMap$openpgp$card$ConnectionMode[mode.ordinal()];
            if (branch == -1) {
                return g7.q_2.a;
            }
            x0_2 pollCount = this.$pollCount;
            if (branch == 1) {
                UsbManager usbManager = (UsbManager) this.$context.getSystemService(UsbManager.class);
                UsbDevice usbDevice = this.$usbProvider.findDevice();
                // A missing UsbManager or no device found adds one to pollCount (for example 2
                // becomes 3) and ends the run without setting the pending flag.
                if (usbManager == null || usbDevice == null) {
                    int count = pollCount.g();
                    x3.l_2.d(pollCount, count + 1);
                    new Integer(count);
                    return g7.q_2.a;
                }
                // The flag is set before the task is queued, so a rerun during the request takes
                // the early return above.
                this.$usbPermissionPending.setValue(Boolean.TRUE);
                Object executor = UsbThreads.executor.getValue();
                u7.j.d("getValue(...)", executor);
                ((Executor) executor).execute(new UsbConnectTask(usbManager, usbDevice, stateListenerTask, pinVerificationAction, 2));
            } else {
                // Any branch value other than 1 or 2 throws.
                if (branch != 2) {
                    throw new a5.u_2();
                }
                if (nfcReader != null) {
                    GenerationSuccessAction retryAction = new GenerationSuccessAction(this.$epoch, epochValue, this.$retryCount);
                    NfcAdapter nfcAdapter = nfcReader.adapter;
                    // Reader mode is enabled only when the adapter exists and is switched on; the
                    // reader's cancelled flag is cleared first so the new callback starts
                    // uncancelled.
                    if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                        nfcReader.cancelled.set(false);
                        Bundle bundle = new Bundle();
                        // Sets the reader-mode presence-check delay to 250 milliseconds.
                        bundle.putInt("presence", 250);
                        // 131 = NFC-A | NFC-B | skip NDEF check
                        nfcAdapter.enableReaderMode(nfcReader.activity, new NfcReaderCallback(nfcReader, stateListenerTask, pinVerificationAction, retryAction), 131, bundle);
                        return g7.q_2.a;
                    }
                }
                // With no reader, or with NFC switched off, pollCount goes up by one and no
                // callback is registered.
                x3.l_2.d(pollCount, pollCount.g() + 1);
            }
            return g7.q_2.a;
        }
        return g7.q_2.a;
    }
}
