/*
 * Starts one PIN-protected card attempt over NFC or USB. invokeSuspend returns early unless the
 * state allows a new attempt, then stops any earlier NFC reader mode, takes a new attempt number
 * from the shared counter and swaps in fresh UTF-8 PIN bytes. It builds a ReceiverEffectLambda and
 * a CardErrorHandler that share those bytes. For NFC they go to a ReaderCallback, and for USB to a
 * UsbPermissionRequest on the USB executor; when the chosen transport is unusable,
 * permissionSignal is advanced instead.
 */
package app.actions;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.card.CardSession;
import app.card.ConnectionMode;
import app.common.CounterOps;
import app.common.UsbPermissionRequest;
import app.reader.NfcSession;
import app.reader.ReaderCallback;
import app.usb.UsbExecutor;
import app.usb.UsbMonitor;

import h8.Charsets;

import i8.CoroutineScope;

import p7.Continuation;

import q7.CoroutineSingletons;

import r7.SuspendLambda;

import u1.MutableState;
import u1.w0_2;

import y7.Function0;
import y7.Function1;
import y7.Function2;

import kotlin.Unit;

import z7.Intrinsics;

public final class CardPollCoroutine extends SuspendLambda implements Function2 {
    public final MutableState pinState;
    public final MutableState usbRequested;
    public final MutableState bytesState;
    public final MutableState pinInput;
    public final MutableState messageState;
    public final MutableState doneState;
    public final MutableState readyState;
    public final w0_2 permissionSignal;
    public final CardSession config;
    public final NfcSession nfcSession;
    public final AtomicInteger attemptCounter;
    public final Context context;
    public final UsbMonitor usbHandler;

    public CardPollCoroutine(
            CardSession config,
            NfcSession nfcSession,
            AtomicInteger attemptCounter,
            Context context,
            UsbMonitor usbHandler,
            MutableState pinState,
            MutableState usbRequested,
            MutableState bytesState,
            MutableState pinInput,
            MutableState messageState,
            MutableState doneState,
            MutableState readyState,
            w0_2 permissionSignal,
            Continuation continuation
    ) {
        super(2, continuation);
        this.config = config;
        this.nfcSession = nfcSession;
        this.attemptCounter = attemptCounter;
        this.context = context;
        this.usbHandler = usbHandler;
        this.pinState = pinState;
        this.usbRequested = usbRequested;
        this.bytesState = bytesState;
        this.pinInput = pinInput;
        this.messageState = messageState;
        this.doneState = doneState;
        this.readyState = readyState;
        this.permissionSignal = permissionSignal;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        ((CardPollCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object o, Continuation continuation) {
        MutableState mutableState = this.readyState;
        w0_2 permissionSignal = this.permissionSignal;
        return new CardPollCoroutine(this.config, this.nfcSession, this.attemptCounter, this.context, this.usbHandler, this.pinState, this.usbRequested, this.bytesState, this.pinInput, this.messageState, this.doneState, mutableState, permissionSignal, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        b8.a_2.X(obj);
        MutableState state = this.pinState;

        // Nothing starts unless pinState currently equals LoadHistoryContinuation.INSTANCE.
        if (!Intrinsics.areEqual((FoundState) state.getValue(), LoadHistoryContinuation.INSTANCE)) {
            return Unit.INSTANCE;
        }

        CardSession cardSession = this.config;
        // usbRequested is set true below when a USB request is queued, and CardErrorHandler clears
        // it as its loading flag. A second USB attempt therefore cannot start while one is
        // outstanding.
        if (cardSession.connectionMode() == ConnectionMode.USB && ((Boolean) this.usbRequested.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        NfcSession nfcSession = this.nfcSession;
        // Reader mode from an earlier attempt is switched off first, so only the callback
        // registered below receives tags.
        if (nfcSession != null) {
            NfcAdapter nfcAdapter = nfcSession.adapter;
            if (nfcAdapter != null) {
                nfcAdapter.disableReaderMode(nfcSession.activity);
            }
        }

        AtomicInteger atomicInteger = this.attemptCounter;
        // This number identifies the attempt; SetFlagIfLatest and CardErrorHandler later compare
        // it with the counter, so any newer attempt makes this one stale.
        int incrementAndGet = atomicInteger.incrementAndGet();

        // Wipes the previous PIN bytes before storing the new ones.
        MutableState mutableState = this.bytesState;
        Object value = mutableState.getValue();
        byte[] bArr = (byte[]) value;
        if (bArr != null) {
            Arrays.fill(bArr, 0, bArr.length, (byte) 0);
        }
        MutableState mutableState2 = this.pinInput;
        // The previous byte copy was wiped just above, and CardErrorHandler wipes this one once a
        // result arrives; the PIN string itself stays in pinInput.
        byte[] bytes = ((String) mutableState2.getValue()).getBytes(Charsets.UTF_8);
        Intrinsics.d("getBytes(...)", bytes);
        mutableState.setValue(bytes);

        Function1 function1 = new ReceiverEffectLambda(bytes, 2, this.messageState);
        // Argument order matters: usbRequested becomes the handler's loading flag, doneState its
        // wasRunning flag, readyState the holder of the result callback, and pinState receives the
        // Failure.
        Function1 function12 = new CardErrorHandler(bytes, atomicInteger, incrementAndGet, this.usbRequested, this.doneState, this.readyState, this.context, this.pinInput, state);

        ConnectionMode mode = cardSession.connectionMode();
        if (mode == null) {
            return Unit.INSTANCE;
        }

        switch (mode) {
            case NFC:
                NfcSession nfcSession2 = this.nfcSession;
                if (nfcSession2 != null) {
                    Function0 isLatest = new SetFlagIfLatest(atomicInteger, incrementAndGet, this.doneState);
                    NfcAdapter adapter = nfcSession2.adapter;
                    if (adapter != null && adapter.isEnabled()) {
                        nfcSession2.readerEnabled.set(false);
                        Bundle extras = new Bundle();
                        extras.putInt("presence", 250);
                        adapter.enableReaderMode(nfcSession2.activity, new ReaderCallback(nfcSession2, function1, function12, isLatest), 131, extras);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when there is no NFC session, or its adapter is missing or disabled. The
                // attempt number is already taken and the new PIN bytes stay stored, but no
                // callback is registered; only permissionSignal is set to h() plus one.
                w0_2 permissionSignal = this.permissionSignal;
                int current = permissionSignal.h() + 1;
                CounterOps.setCount(permissionSignal, current);
                return Unit.INSTANCE;

            case USB:
                UsbManager usbManager = (UsbManager) this.context.getSystemService(UsbManager.class);
                UsbDevice usbDevice = this.usbHandler.findDevice();

                if (usbManager != null && usbDevice != null) {
                    this.usbRequested.setValue(true);
                    Object value2 = UsbExecutor.executor.getValue();
                    Intrinsics.d("getValue(...)", value2);
                    ((Executor) value2).execute(new UsbPermissionRequest(usbManager, usbDevice, function1, function12, 3));
                    return Unit.INSTANCE;
                }

                // With no USB manager or no device found, only permissionSignal is set to h() plus
                // one, as in the NFC fallback.
                w0_2 permissionSignal2 = this.permissionSignal;
                int current2 = permissionSignal2.h();
                CounterOps.setCount(permissionSignal2, current2 + 1);
                Integer valueOf = current2;
                return Unit.INSTANCE;
        }
        // Reached only by a mode value not handled above.
        throw new d5.t_2();
    }
}
