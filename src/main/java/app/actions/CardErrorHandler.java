/*
 * Handles the outcome of one card attempt. It clears the busy flag, zeroes the PIN bytes and
 * passes the value to the callback held in onResult. For the latest attempt only, it turns a
 * failure into a localized message stored in errorState as a Failure. An attempt counts as latest
 * when the shared counter still equals the attemptId captured at construction; CardPollCoroutine
 * builds one handler per attempt right after incrementing that counter.
 */
package app.actions;

import android.content.Context;

import com.quarora.android.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import app.card.CardLockedException;
import app.card.CardStatusException;
import app.card.NoDecryptionKeyException;
import app.card.OpenPgpUnavailableException;
import app.card.UnsupportedCurveException;
import app.card.WrappedException;
import app.card.WrongPinException;
import app.ui.ComponentsKt;

import app.actions.Result;
import kotlin.Unit;
import l7.i_2;

import u1.MutableState;

import uniffi.quarora_ffi.StegException;

import y7.Function1;

import z7.Intrinsics;

public final class CardErrorHandler implements Function1 {
    public final byte[] buffer;
    public final AtomicInteger attemptCounter;
    public final int attemptId;
    public final MutableState loading;
    public final MutableState wasRunning;
    public final MutableState onResult;
    public final Context context;
    public final MutableState pinText;
    public final MutableState errorState;

    public CardErrorHandler(byte[] buffer, AtomicInteger attemptCounter, int attemptId, MutableState loading, MutableState wasRunning, MutableState onResult, Context context, MutableState pinText, MutableState errorState) {
        this.buffer = buffer;
        this.attemptCounter = attemptCounter;
        this.attemptId = attemptId;
        this.loading = loading;
        this.wasRunning = wasRunning;
        this.onResult = onResult;
        this.context = context;
        this.pinText = pinText;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object resultObj) {
        Result result = (Result) resultObj;
        loading.setValue(false);

        // The PIN buffer is wiped on every result, success or failure, so the bytes do not outlive
        // the attempt.
        Arrays.fill(buffer, 0, buffer.length, (byte) 0);

        // The flag is read and reset together, so a later result through the same flag sees false.
        boolean active = (boolean) wasRunning.getValue();
        wasRunning.setValue(false);

        // Example: attempts 3 and 4 start in turn, leaving the counter at 4. The handler built
        // with attemptId 3 sees current as false, shows no error, and passes its value on only if
        // the flag was set.
        boolean current = attemptCounter.get() == attemptId;
        Object value = result.value;

        // Values that are i_2 instances are not forwarded in any case.
        if (!(value instanceof i_2) && (current || active)) {
            ((Function1)onResult.getValue()).invoke(value);
        }

        Throwable throwable = Result.exceptionOrNull(value);
        if (throwable != null && current) {
            if (throwable instanceof WrongPinException) {
                pinText.setValue("");
            }

            Context ctx = context;
            Intrinsics.e("context", ctx);

            Throwable cause = throwable.getCause();
            // A WrappedException is unwrapped to its cause for matching. When the cause is missing
            // or is an IOException, the wrapper itself is matched below.
            if (throwable instanceof WrappedException && cause != null && !(cause instanceof IOException)) {
                throwable = cause;
            }

            String message;
            if (throwable instanceof StegException) {
                message = ComponentsKt.errorMessage(ctx, throwable);
            } else if (throwable instanceof WrongPinException) {
                int tries = ((WrongPinException)throwable).remaining;
                // Example: remaining 2 picks the plural form for 2, while remaining 0 or less
                // shows the blocked message instead.
                if (tries > 0) {
                    message = ctx.getResources().getQuantityString(R.plurals.card_wrong_pin, tries, tries);
                    Intrinsics.checkNotNull(message);
                } else {
                    message = ctx.getString(R.string.card_pin_blocked);
                    Intrinsics.checkNotNull(message);
                }
            } else if (throwable instanceof CardStatusException) {
                // Status 27011 gets the same blocked-PIN text; any other status shows card_failed
                // with the exception message, or an empty string when there is none.
                if (((CardStatusException)throwable).statusCode == 27011) {
                    message = ctx.getString(R.string.card_pin_blocked);
                    Intrinsics.checkNotNull(message);
                } else {
                    String errMsg = throwable.getMessage();
                    message = ctx.getString(R.string.card_failed, errMsg != null ? errMsg : "");
                    Intrinsics.checkNotNull(message);
                }
            } else if (throwable instanceof CardLockedException) {
                message = ctx.getString(R.string.card_lost);
                Intrinsics.d("getString(...)", message);
            } else if (throwable instanceof OpenPgpUnavailableException) {
                // Only an exact match of this message text selects the NFC-specific string; any
                // other text falls back to card_not_openpgp.
                if (Intrinsics.areEqual(throwable.getMessage(), "This key did not open its OpenPGP application over NFC. Some keys, the Nitrokey 3 among them, turn OpenPGP off over NFC. If your key has USB, plug it in and try again.")) {
                    message = ctx.getString(R.string.card_nfc_openpgp_unavailable);
                    Intrinsics.checkNotNull(message);
                } else {
                    message = ctx.getString(R.string.card_not_openpgp);
                    Intrinsics.checkNotNull(message);
                }
            } else if (throwable instanceof UnsupportedCurveException) {
                message = ctx.getString(R.string.card_not_cv25519, ((UnsupportedCurveException)throwable).keyName);
                Intrinsics.d("getString(...)", message);
            } else if (throwable instanceof NoDecryptionKeyException) {
                message = ctx.getString(R.string.card_no_decryption_key);
                Intrinsics.d("getString(...)", message);
            } else {
                // Exception types not listed above are reported by their simple class name.
                message = ctx.getString(R.string.card_failed, throwable.getClass().getSimpleName());
                Intrinsics.d("getString(...)", message);
            }

            // Only the latest attempt reaches this point, so an older attempt's failure never
            // overwrites the shown error.
            errorState.setValue(new Failure(message));
        }

        return Unit.INSTANCE;
    }
}
