/*
 * Runs one of two coroutine bodies chosen by type. Type 0 turns on NFC reader mode with an
 * NfcTagListener when the card state is idle and NFC is available. Type 1 launches a CardOperation
 * and a CoroutineTask for a card device. invoke makes a fresh copy through create, runs it and
 * returns Unit. Type 1 receives its coroutine scope in target only through create, because its
 * constructor leaves target unset.
 */
package app.actions;

import app.coroutines.CoroutineTask;

import android.app.Activity;
import android.nfc.NfcAdapter;

import app.card.CardIdle;
import app.card.CardResult;
import app.card.NfcTagListener;
import app.command.CardCommand;
import app.command.CardOperation;
import app.device.CardDevice;
import app.diagnostics.CardDiagnostics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import r7.SuspendLambda;

import u1.MutableState;

import y7.Function2;

import z7.Intrinsics;

import kotlin.Unit;

import openpgp.card.CardLinkAvailability;

public final class NfcReaderSetup extends SuspendLambda implements Function2 {
    public final int type;
    /**
     * Holds the CardLinkAvailability for type 0 and, after create, the coroutine scope for type 1.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public NfcReaderSetup(CardLinkAvailability cardSession, Activity activity, NfcAdapter nfcAdapter, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.target = cardSession;
        this.first = activity;
        this.second = nfcAdapter;
        this.third = mutableState;
    }

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((NfcReaderSetup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((NfcReaderSetup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.type == 0) {
            return new NfcReaderSetup((CardLinkAvailability) this.target, (Activity) this.first, (NfcAdapter) this.second, (MutableState) this.third, continuation);
        }
        // Any type other than 0 is rebuilt through the type 1 constructor.
        NfcReaderSetup nfcReaderSetup = new NfcReaderSetup((CardDevice) this.first, (CardCommand) this.second, (CardDiagnostics) this.third, continuation);
        nfcReaderSetup.target = obj;
        return nfcReaderSetup;
    }

    public NfcReaderSetup(CardDevice cardDevice, CardCommand cardCommand, CardDiagnostics cardDiagnostics, Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.first = cardDevice;
        this.second = cardCommand;
        this.third = cardDiagnostics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        CoroutineStart start = CoroutineStart.DEFAULT;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                b8.a_2.X(obj);
                // Reader mode is enabled only when the state equals CardIdle.INSTANCE
                // and the session reports NFC ready. A null activity or adapter skips it silently.
                if (Intrinsics.areEqual((CardResult) ((MutableState) obj2).getValue(), CardIdle.INSTANCE) && ((CardLinkAvailability) this.target).isNfcAvailable()) {
                    Activity activity = (Activity) obj4;
                    if (activity != null) {
                        NfcAdapter nfcAdapter = (NfcAdapter) obj3;
                        if (nfcAdapter != null) {
                            // The flags value 131 matches the one CardPollCoroutine uses, but here
                            // no extras bundle is passed.
                            nfcAdapter.enableReaderMode(activity, new NfcTagListener(), 131, null);
                        }
                    }
                }
                return unit;
            default:
                b8.a_2.X(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                // Both tasks go to i8.x_2.n on the scope in target, the CardOperation with variant
                // 0 first and the CoroutineTask with variant 13 second; the values both calls
                // return are ignored.
                i8.x_2.n(coroutineScope, null, new CardOperation((CardDevice) obj4, (CardCommand) obj3, null, 0), 1);
                i8.x_2.n(coroutineScope, null, new CoroutineTask((CardDevice) obj4, (CardDiagnostics) obj2, null, 13), 1);
                return unit;
        }
    }
}
