/*
 * Handles tags for one card attempt. The first tag sets the shared cancelled flag and calls
 * onTagSeen, then the code connects IsoDep with a five-second timeout, selects the OpenPGP
 * application and runs cardOp on the card. Once IsoDep is closed, cardOp's return value, or any
 * throwable as a failed Result, is wrapped in a ResultWrapper and handed to onResult on the
 * activity's UI thread.
 */
package openpgp.nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.ResultWrapper;
import openpgp.card.CardMovedException;
import openpgp.card.OpenPgpCard;
import openpgp.card.PinException;
import openpgp.card.RecoverableCardException;

/**
 * Reader-mode callback for one card attempt: connects IsoDep, selects the OpenPGP application,
 * runs cardOp on the card and hands its result (or failure) to onResult on the main thread.
 */
public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    public final NfcReader reader;
    public final Function1 cardOp;
    public final Function1 onResult;
    public final Function0 onTagSeen;

    public NfcReaderCallback(NfcReader reader, Function1 cardOp, Function1 onResult, Function0 onTagSeen) {
        this.reader = reader;
        this.cardOp = cardOp;
        this.onResult = onResult;
        this.onTagSeen = onTagSeen;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // getAndSet claims the attempt atomically: only a tag seen while the flag is clear goes
        // on, and every later tag returns at once.
        if (reader.cancelled.getAndSet(true)) {
            return;
        }
        onTagSeen.invoke();
        Object result;
        IsoDep isoDep = IsoDep.get(tag);
        try {
            if (isoDep == null) {
                // A tag without ISO-DEP fails through the same path, so onResult still receives a
                // failure.
                throw new PinException("This card does not speak ISO-DEP, so it is not an OpenPGP card", null, 6);
            }
            isoDep.connect();
            isoDep.setTimeout(5000);
            OpenPgpCard card = new OpenPgpCard(command -> transceive(isoDep, command));
            try {
                card.selectOpenPgp();
            } catch (Exception e) {
                // A SELECT status (not a transport failure) over NFC: the key may keep OpenPGP off.
                if (!(e instanceof PinException) || ((PinException) e).triesRemaining == null) {
                    throw e;
                }
                throw new PinException("This key did not open its OpenPGP application over NFC. Some keys, the Nitrokey 3 among them, turn OpenPGP off over NFC. If your key has USB, plug it in and try again.", ((PinException) e).triesRemaining, 4);
            }
            result = cardOp.invoke(card);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        } finally {
            try {
                // Errors from close are ignored so they cannot replace the result already chosen.
                if (isoDep != null) {
                    isoDep.close();
                }
            } catch (IOException ignored) {
            }
        }
        ResultWrapper wrapped = new ResultWrapper(result);
        reader.activity.runOnUiThread(() -> onResult.invoke(wrapped));
    }

    private static byte[] transceive(IsoDep isoDep, byte[] command) throws RecoverableCardException, CardMovedException {
        try {
            return isoDep.transceive(command);
        } catch (TagLostException e) {
            throw new CardMovedException(null, e, 1);
        } catch (IOException e) {
            throw new RecoverableCardException("NFC transfer failed: " + e.getMessage(), e, 0);
        }
    }
}
