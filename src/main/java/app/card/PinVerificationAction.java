/*
 * Processes the outcome of a card operation that used a PIN and writes the effects into compose
 * state. invoke first marks verification finished and zeroes the PIN buffer. It then reads and
 * clears the pending-retry flag and compares the shared generation counter with the one captured
 * at construction. A success goes to the current onResult callback when the operation is still the
 * latest or a retry was pending; a failure becomes a Failed message only when it is still the
 * latest.
 */
package app.card;

import android.content.Context;

import u7.Preconditions;

import com.quarora.android.R;

import functions.OneArgFunction;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import lang.ResultWrapper;


import openpgp.card.CardMovedException;
import openpgp.card.CardStatusException;
import openpgp.card.NoDecryptionKeyException;
import openpgp.card.PinException;
import openpgp.card.RecoverableCardException;
import openpgp.card.UnsupportedKeyException;
import openpgp.card.WrongPinException;

import androidx.compose.runtime.MutableState;

import app.ui.ErrorMessagesKt;

import uniffi.quarora_ffi.StegException;

/** Handles a card operation's result: wipes the PIN's bytes first, then passes a
 *  success on and turns a failure into a message to show. */
public final class PinVerificationAction implements OneArgFunction {
    /**
     * The same array reference passed to the constructor, so the zeroing in invoke overwrites the
     * caller's PIN bytes.
     */
    public final byte[] pinBuffer;
    public final AtomicInteger latestGeneration;
    public final int expectedGeneration;
    public final MutableState verifying;
    public final MutableState pendingRetry;
    public final MutableState onResult;
    public final Context context;
    public final MutableState errorText;
    public final MutableState errorMessage;

    public PinVerificationAction(byte[] pinBuffer, AtomicInteger latestGeneration, int expectedGeneration,
            MutableState verifying, MutableState pendingRetry, MutableState onResult,
            Context context, MutableState errorText, MutableState errorMessage) {
        this.pinBuffer = pinBuffer;
        this.latestGeneration = latestGeneration;
        this.expectedGeneration = expectedGeneration;
        this.verifying = verifying;
        this.pendingRetry = pendingRetry;
        this.onResult = onResult;
        this.context = context;
        this.errorText = errorText;
        this.errorMessage = errorMessage;
    }

    @Override public final Object invoke(Object value) {
        ResultWrapper result = (ResultWrapper) value;
        verifying.setValue(Boolean.FALSE);
        byte[] pin = this.pinBuffer;
        // Wiped before any branch, so the PIN is cleared after success and failure alike, and also
        // when the result is dropped as outdated.
        Arrays.fill(pin, 0, pin.length, (byte) 0);
        MutableState pending = this.pendingRetry;
        boolean isPendingRetry = ((Boolean) pending.getValue()).booleanValue();
        // Cleared on every invoke, so a pending retry lets through at most the one result that
        // follows it.
        pending.setValue(Boolean.FALSE);
        boolean isLatestGeneration = this.latestGeneration.get() == this.expectedGeneration;
        Object resultOrNull = result.value;
        // For example, with latestGeneration at 5 and expectedGeneration 4, a success still
        // reaches onResult, but only if pendingRetry was true.
        if ((!(resultOrNull instanceof kotlin.Result.Failure)) && (isLatestGeneration || isPendingRetry)) {
            ((kotlin.jvm.functions.Function1) this.onResult.getValue()).invoke(resultOrNull);
        }
        Throwable error = ResultWrapper.exceptionOrNull(resultOrNull);
        // Failures ignore pendingRetry, so an outdated failure sets no message at all.
        if ((error != null) && isLatestGeneration) {
            if (error instanceof WrongPinException) {
                this.errorText.setValue("");
            }
            Context context = this.context;
            Throwable throwable = error;
            Throwable cause = throwable.getCause();
            // A recoverable card exception with a non-IO cause is replaced by that cause for the
            // message. One caused by an IOException, or with no cause, keeps its own type.
            if ((throwable instanceof RecoverableCardException) && cause != null
                    && (!(cause instanceof IOException))) {
                throwable = cause;
            }
            String errorMessage;
            // The type checks run in order, so an exception that matches several types gets the
            // message of the first matching branch.
            if (throwable instanceof StegException) {
                errorMessage = ErrorMessagesKt.errorMessage(context, throwable);
            } else {
                if (throwable instanceof WrongPinException) {
                    int triesRemaining = ((WrongPinException) throwable).triesRemaining;
                    // A count above zero goes into the plural string; for example, 2 tries left
                    // picks the plural form for 2. Zero or a negative count shows the blocked
                    // message.
                    if (triesRemaining > 0) {
                        String quantityString = context.getResources().getQuantityString(R.plurals.card_wrong_pin, triesRemaining, Integer.valueOf(triesRemaining));
                        errorMessage = quantityString;
                    } else {
                        errorMessage = context.getString(R.string.card_pin_blocked);
                    }
                } else if (throwable instanceof CardStatusException) {
                    // The status word the card answers with once the PIN is blocked.
                    if (((CardStatusException) throwable).code == 0x6983) {
                        errorMessage = context.getString(R.string.card_pin_blocked);
                    } else {
                        String s1 = throwable.getMessage();
                        // A null message becomes an empty string inside the card_failed text.
                        String m1 = s1 != null ? s1 : "";
                        errorMessage = context.getString(R.string.card_failed, m1);
                    }
                } else if (throwable instanceof CardMovedException) {
                    errorMessage = context.getString(R.string.card_lost);
                } else if (throwable instanceof PinException) {
                    String message = throwable.getMessage();
                    // Only an exact match of this whole message selects the NFC-specific text; any
                    // other PinException message gets the generic text.
                    boolean isUnavailableKeyCheck = Preconditions.areEqual(message, "This key did not open its OpenPGP application over NFC. Some keys, the Nitrokey 3 among them, turn OpenPGP off over NFC. If your key has USB, plug it in and try again.");
                    if (isUnavailableKeyCheck) {
                        errorMessage = context.getString(R.string.card_nfc_openpgp_unavailable);
                    } else {
                        errorMessage = context.getString(R.string.card_not_openpgp);
                    }
                } else if (throwable instanceof UnsupportedKeyException) {
                    errorMessage = context.getString(R.string.card_not_cv25519, ((UnsupportedKeyException) throwable).algorithm);
                } else if (throwable instanceof NoDecryptionKeyException) {
                    errorMessage = context.getString(R.string.card_no_decryption_key);
                } else {
                    String t1 = throwable.getMessage();
                    // Falls back to the exception's simple class name when it has no message, so
                    // an exception without a message is still named.
                    String m2 = t1 != null ? t1 : throwable.getClass().getSimpleName();
                    errorMessage = context.getString(R.string.card_failed, m2);
                }
            }
            Failed errorState = new Failed(errorMessage);
            this.errorMessage.setValue(errorState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
