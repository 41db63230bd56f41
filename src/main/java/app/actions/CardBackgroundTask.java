/*
 * Runs one of four coroutine bodies chosen by type: asking for USB permission for the card,
 * dropping a contact selection that is gone from the list, writing bytes to a content URI, or
 * launching two card operations. Each run goes through invoke, which builds a fresh copy with
 * create and runs invokeSuspend on that copy. Types 0 to 2 come from the five-argument
 * constructor, with their inputs in target, first and second. Type 3 comes from the three-argument
 * constructor and gets its scope in target only through create. Failures leave invokeSuspend
 * unchanged through rethrow.
 */
package app.actions;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import openpgp.card.CardLinkAvailability;
import openpgp.card.UsbNoPermissionChannel;
import app.command.CardCommand;
import app.command.CardOperation;
import app.covers.KeyLoadResult;
import app.covers.Ready;
import app.device.CardDevice;
import app.hide.StegViewModel;
import app.usb.UsbMonitor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import r7.SuspendLambda;

import kotlin.io.CloseableKt;

import u1.w0_2;

import y7.Function2;

import z7.Intrinsics;

public final class CardBackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Picks the body in create and invokeSuspend: 0 asks for permission, 1 checks the selection, 2
     * writes the file, and any other value launches the card operations.
     */
    public final int type;
    /**
     * Not final because create stores the coroutine scope here for type 3, whose constructor
     * leaves it null.
     */
    public Object target;
    public final Object first;
    public final Object second;

    public CardBackgroundTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                ((CardBackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CardBackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CardBackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Only this branch returns invokeSuspend's own result; types 0 to 2 drop it and
                // return Unit.
                return ((CardBackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new CardBackgroundTask((CardLinkAvailability) this.target, (UsbMonitor) this.first, (w0_2) this.second, continuation, 0);
            case 1:
                return new CardBackgroundTask((StegViewModel) this.target, (KeyLoadResult) this.first, (ArrayList) this.second, continuation, 1);
            case 2:
                return new CardBackgroundTask((StegViewModel) this.target, (Uri) this.first, (byte[]) this.second, continuation, 2);
            default:
                // The copy is built with the three-argument constructor, which fixes type to 3
                // whatever this.type held, and the scope passed to create becomes its target.
                CardBackgroundTask cardBackgroundTask = new CardBackgroundTask((CardDevice) this.first, (CardCommand) this.second, continuation);
                cardBackgroundTask.target = obj;
                return cardBackgroundTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.type;
            CoroutineStart start = CoroutineStart.DEFAULT;
            Object obj2 = this.second;
            Object obj3 = this.first;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    b8.a_2.X(obj);
                    // Permission is requested only while the card link resolves to
                    // UsbNoPermissionChannel.INSTANCE and a device is found. The grant callback advances
                    // the counter held in second.
                    if (((CardLinkAvailability) this.target).resolveMode().equals(UsbNoPermissionChannel.INSTANCE)) {
                        UsbMonitor usbMonitor = (UsbMonitor) obj3;
                        UsbDevice findDevice = usbMonitor.findDevice();
                        if (findDevice != null) {
                            // CounterIncrementAction ignores the Boolean it receives, so a refusal
                            // advances the counter just as a grant does.
                            usbMonitor.requestPermission(findDevice, new CounterIncrementAction((w0_2) obj2, 0));
                        }
                    }
                    return unit;
                case 1:
                    b8.a_2.X(obj);
                    StegViewModel vm = (StegViewModel) this.target;
                    String str = vm.getSelectedContact();
                    // Clears the selection once the chosen recipient is no longer in the list.
                    if ((obj3 instanceof Ready) && str != null) {
                        ArrayList arrayList = (ArrayList) obj2;
                        // Example: with a selection and an empty list, the selection is cleared at
                        // once. With three entries and no match, i2 reaches 3 and the selection is
                        // cleared. A match at index 1 breaks the loop and keeps it.
                        if (arrayList.isEmpty()) {
                            vm.setSelectedContact(null);
                        } else {
                            int size = arrayList.size();
                            int i2 = 0;
                            while (true) {
                                if (i2 >= size) {
                                    vm.setSelectedContact(null);
                                    break;
                                } else if (Intrinsics.areEqual(((l7.g_2) arrayList.get(i2)).e, str)) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                    }
                    return unit;
                case 2:
                    b8.a_2.X(obj);
                    Context contextOf = ((StegViewModel) this.target).getContext();
                    Uri uri = (Uri) obj3;
                    byte[] bArr = (byte[]) obj2;
                    Intrinsics.e("context", contextOf);
                    Intrinsics.e("uri", uri);
                    Intrinsics.e("bytes", bArr);
                    // Mode "wt" opens the URI for writing with truncation, so shorter new bytes
                    // leave no tail of older content.
                    OutputStream openOutputStream = contextOf.getContentResolver().openOutputStream(uri, "wt");
                    // A null stream from the resolver becomes an IOException naming the URI.
                    if (openOutputStream != null) {
                        try {
                            openOutputStream.write(bArr);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openOutputStream, th);
                            }
                        }
                        openOutputStream.close();
                        return unit;
                    }
                    throw new IOException("could not open " + uri + " for writing");
                default:
                    b8.a_2.X(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    // Two CardOperation tasks, variants 1 and 2, are handed in that order to
                    // i8.x_2.n on the scope from target; what the second call gives back is what
                    // invokeSuspend returns.
                    i8.x_2.n(coroutineScope, null, new CardOperation((CardDevice) obj3, (CardCommand) obj2, null, 1), 1);
                    return i8.x_2.n(coroutineScope, null, new CardOperation((CardDevice) obj3, (CardCommand) obj2, null, 2), 1);
            }
        } catch (Throwable th) {
            // Every failure, including the checked IOException from type 2, is rethrown unchanged
            // rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Builds the type 3 task; only a copy made by create carries the scope that invokeSuspend
     * reads from target.
     */
    public CardBackgroundTask(CardDevice cardDevice, CardCommand cardCommand, Continuation continuation) {
        super(2, continuation);
        this.type = 3;
        this.first = cardDevice;
        this.second = cardCommand;
    }

    /**
     * Casting to the type variable lets a checked exception leave without a throws clause; the
     * declared RuntimeException is never returned and only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
