/*
 * Bundles two-argument callbacks into one class selected by kind. Kinds 0 and 1 render the key and
 * reveal screens. Kinds 2 and 3 unlock an OpenPGP card with a PIN and reveal hidden data from
 * image bytes or text. Kind 4 finds delimiters for a string-splitting sequence, and kind 5 folds a
 * coroutine context to check that a flow emits from its collecting coroutine. Any other kind
 * forwards a boolean to a wrapped function. Every throwable, checked or not, is rethrown
 * unchanged, and the f override routes to the same invoke.
 */
package app.keys;

import androidx.lifecycle.AndroidViewModel;

import app.camera.AppUtils;
import app.reveal.RevealViewModel;
import app.state.Composer2;

import u7.Preconditions;


import java.util.Collections;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import openpgp.card.CardKey;
import openpgp.card.CardKeyDevice;
import openpgp.card.CardKeyLoader;
import openpgp.card.OpenPgpCard;

import app.reveal.RevealScreenKt;

import uniffi.quarora_ffi.StegException;
import uniffi.quarora_ffi.Quarora_ffiKt;

public final class ActionFunction implements TwoArgFunction, y7.e_2 {
    /**
     * Chooses the branch of invoke; owner's expected type changes with it.
     */
    public final int kind;
    /**
     * By kind, owner is a view model, carrier image bytes, carrier text, a delimiter char array, a
     * SafeCollector or a one-argument function.
     */
    public final Object owner;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Only i2 becomes the kind; i is not stored.
     */
    public ActionFunction(AndroidViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.owner = viewModel;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    int readBitFieldAlt = u1.d_2.T(1);
                    KeyImportViewModel keyImportViewModel = (KeyImportViewModel) this.owner;
                    AppUtils.keysScreen(keyImportViewModel, composer2, readBitFieldAlt);
                    break;
                case 1:
                    Composer2 composer22 = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    int readBitFieldAlt2 = u1.d_2.T(1);
                    RevealViewModel revealViewModel = (RevealViewModel) this.owner;
                    RevealScreenKt.showRevealState(revealViewModel, (u1.o_2) composer22, readBitFieldAlt2);
                    break;
                case 2:
                    OpenPgpCard openPgpCard = (OpenPgpCard) obj;
                    byte[] bArr = (byte[]) obj2;
                    Preconditions.requireNotNull("session", openPgpCard);
                    Preconditions.requireNotNull("pin", bArr);
                    byte[] bArr2 = (byte[]) this.owner;
                    // The card key is read before the PIN is verified. The device wrapper then
                    // carries the session, PIN and recipient so the reveal call can use the card
                    // for decryption; no passphrase keys are passed, only this single device.
                    CardKey load = CardKeyLoader.load(openPgpCard);
                    openPgpCard.verifyPin(bArr);
                    CardKeyDevice cardKeyDevice = new CardKeyDevice(openPgpCard, bArr, load.recipient);
                    try {
                        return Quarora_ffiKt.reveal(bArr2, Collections.emptyList(), Collections.singletonList(cardKeyDevice));
                    } catch (Exception e) { // the FFI declares no checked exceptions
                        // A KeyDevice error is generic, so the device's own last error, when
                        // recorded, is thrown instead to report the real card failure. Other
                        // exceptions propagate as they are.
                        if (!(e instanceof StegException.KeyDevice)) {
                            throw e;
                        }
                        Exception exc = cardKeyDevice.lastError;
                        if (exc != null) {
                            throw exc;
                        }
                        throw e;
                    }
                case 3:
                    OpenPgpCard openPgpCard2 = (OpenPgpCard) obj;
                    byte[] bArr3 = (byte[]) obj2;
                    Preconditions.requireNotNull("session", openPgpCard2);
                    Preconditions.requireNotNull("pin", bArr3);
                    String str = (String) this.owner;
                    Preconditions.requireNotNull("text", str);
                    CardKey load2 = CardKeyLoader.load(openPgpCard2);
                    openPgpCard2.verifyPin(bArr3);
                    CardKeyDevice cardKeyDevice2 = new CardKeyDevice(openPgpCard2, bArr3, load2.recipient);
                    try {
                        // The same card flow as for image bytes, but it reveals from text and
                        // returns only the payload.
                        return Quarora_ffiKt.revealText(str, Collections.emptyList(), Collections.singletonList(cardKeyDevice2)).getPayload();
                    } catch (Exception e2) { // the FFI declares no checked exceptions
                        if (!(e2 instanceof StegException.KeyDevice)) {
                            throw e2;
                        }
                        Exception exc2 = cardKeyDevice2.lastError;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        throw e2;
                    }
                case 4:
                    CharSequence charSequence = (CharSequence) obj;
                    int intValue = ((Integer) obj2).intValue();
                    Preconditions.requireNotNull("$this$DelimitedRangesSequence", charSequence);
                    // Finds the first delimiter at or after the start index and reports it as
                    // (index, length 1). For example, "a,b" with ',' from 0 gives (1, 1). A null
                    // result ends the splitting.
                    int k0 = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) this.owner, intValue, false);
                    if (k0 < 0) {
                        return null;
                    }
                    return new Pair(Integer.valueOf(k0), 1);
                case 5:
                    // Folds over the emitting context and counts elements identical to the
                    // collector's. A single mismatch sets Integer.MIN_VALUE, keeping the total far
                    // below any valid count.
                    int intValue2 = ((Integer) obj).intValue();
                    Element element = (Element) obj2;
                    Key key = element.getKey();
                    Element element2 = ((SafeCollector) this.owner).collectContext.get(key);
                    if (key != Job.Key) {
                        if (element != element2) {
                            intValue2 = Integer.MIN_VALUE;
                        } else {
                            intValue2++;
                        }
                    } else {
                        // Walk up from the emitting job to check it belongs to the collecting job.
                        Job job = (Job) element;
                        Job job2 = (Job) element2;
                        while (true) {
                            if (job == null) {
                                break;
                            } else if (job == job2 || !(job instanceof ScopeCoroutine)) {
                                break;
                            } else {
                                ScopeCoroutine coroutineFrame = (ScopeCoroutine) job;
                                job = coroutineFrame.getParent();
                            }
                        }
                        // If the walk ends anywhere but the collector's job, emission came from
                        // another coroutine. A matching job counts only when the collector has a
                        // job.
                        if (job != job2) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        } else if (job2 != null) {
                            intValue2++;
                        }
                    }
                    return Integer.valueOf(intValue2);
                default:
                    OneArgFunction oneArgFunction = (OneArgFunction) this.owner;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // Unboxes the boolean and passes it to the wrapped function.
                    oneArgFunction.invoke(booleanValue);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Runtime exceptions pass through this catch too and are rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the card and FFI calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so th is thrown as-is; the RuntimeException return
        // type lets callers write throw.
        throw (T) th;
    }

    // The reveal screen runs the queued card job (StateActionTask 25) as a y7.e_2.
    @Override
    public final Object f(Object session, Object pin) {
        // Forwards to invoke, so kind selects the behavior here as well.
        return invoke(session, pin);
    }
}
