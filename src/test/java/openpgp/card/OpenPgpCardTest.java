/*
 * Runs OpenPGP card operations against a SimulatedOpenPgpCard, over NFC through the
 * SimulatedIsoDep shadow and over USB through a SimulatedCcidReader. overNfc hands the card to
 * SimulatedIsoDep, builds an activity and fires onTagDiscovered on an NfcReaderCallback with a
 * mock tag. The callback runs the given operation and passes back a ResultWrapper, whose value is
 * kept. failureOverNfc takes the exception out of that value, so tests can assert on typed errors:
 * wrong or blocked PIN, a card without OpenPGP, and an unsupported key. The last test hides text
 * to the card's own recipient and reveals it with the card as the only key device.
 */
package openpgp.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.usb.UsbInterface;
import android.nfc.Tag;
import android.os.Bundle;
import app.smartcard.SmartCardReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.ResultWrapper;
import openpgp.nfc.NfcReader;
import openpgp.nfc.NfcReaderCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.card.SimulatedCcidReader;
import standin.card.SimulatedIsoDep;
import standin.card.SimulatedOpenPgpCard;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.TextMode;
import usb.CcidChannel;

/**
 * The shadow config routes the mock tag's card traffic to SimulatedIsoDep, which overNfc points at
 * this test's card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimulatedIsoDep.class)
public class OpenPgpCardTest {
    /**
     * Same digits the simulated card is built with, so verifyPin with it succeeds while tries
     * remain.
     */
    private static final byte[] PIN = "123456".getBytes(StandardCharsets.UTF_8);
    private final SimulatedOpenPgpCard card = new SimulatedOpenPgpCard("123456");

    /** Taps the card on an NFC reader callback running cardOp; answers its result or failure. */
    private Object overNfc(Function1<Object, Object> cardOp) {
        // SimulatedIsoDep.card is static, so it is set again before every tap.
        SimulatedIsoDep.card = card;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda store the result, because a lambda may only capture
        // effectively final locals.
        Object[] result = new Object[1];
        // result[0] is read right after onTagDiscovered returns, so the test relies on the result
        // callback having run before that call ends.
        new NfcReaderCallback(new NfcReader(null, activity), cardOp, r -> result[0] = ((ResultWrapper) r).value, () -> Unit.INSTANCE)
                .onTagDiscovered(Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0L));
        return result[0];
    }

    private Throwable failureOverNfc(Function1<Object, Object> cardOp) {
        // Returns the stored failure, or null when the operation succeeded.
        return ResultWrapper.exceptionOrNull(overNfc(cardOp));
    }

    @Test
    public void readsTheCardsKeyOverNfc() {
        CardKey key = (CardKey) overNfc(c -> CardKeyLoader.load((OpenPgpCard) c));
        assertEquals(Quarora_ffiKt.recipientFromX25519(card.publicKey), key.recipient);
    }

    @Test
    public void readsTheCardsKeyOverUsb() throws Exception {
        SimulatedCcidReader connection = new SimulatedCcidReader(card);
        UsbInterface usbInterface = SimulatedCcidReader.usbInterface();
        // Over NFC the callback selects the application during the tap (see
        // cardWithoutOpenPgpFailsAtSelect). A bare session gets no such step, so selectOpenPgp is
        // called here before loading.
        OpenPgpCard session = new OpenPgpCard(new SmartCardReader(connection, usbInterface, new CcidChannel(connection, usbInterface)));
        session.selectOpenPgp();
        assertEquals(Quarora_ffiKt.recipientFromX25519(card.publicKey), CardKeyLoader.load(session).recipient);
    }

    @Test
    public void wrongPinTellsTheTriesLeft() {
        Throwable error = failureOverNfc(c -> {
            ((OpenPgpCard) c).verifyPin("654321".getBytes(StandardCharsets.UTF_8));
            return null;
        });
        // One wrong PIN must produce a WrongPinException that reports 2 tries remaining.
        assertEquals(2, ((WrongPinException) error).triesRemaining);
    }

    @Test
    public void blockedPinIsReported() {
        // With no tries left even the right PIN fails. The error must be a CardStatusException
        // with code 0x6983, not a WrongPinException.
        card.triesLeft = 0;
        Throwable error = failureOverNfc(c -> {
            ((OpenPgpCard) c).verifyPin(PIN);
            return null;
        });
        assertEquals(0x6983, ((CardStatusException) error).code);
    }

    @Test
    public void cardWithoutOpenPgpFailsAtSelect() {
        card.openPgp = false;
        // The identity operation never touches the card, so this PinException can only come from
        // selecting the application during the tap.
        assertTrue(failureOverNfc(c -> c) instanceof PinException);
    }

    @Test
    public void keyOtherThanCv25519IsRefused() {
        // Swaps the decryption key attributes for another algorithm's, so loading must throw
        // UnsupportedKeyException naming it.
        card.decryptionAttributes = new byte[]{0x12, 0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x03, 0x01, 0x07};
        Throwable error = failureOverNfc(c -> CardKeyLoader.load((OpenPgpCard) c));
        assertEquals("NIST P-256", ((UnsupportedKeyException) error).algorithm);
    }

    @Test
    public void cardRevealsTextHiddenToItsRecipient() {
        // The recipient is read from the card, so only the card's private key can open what is
        // hidden to it.
        String recipient = ((CardKey) overNfc(c -> CardKeyLoader.load((OpenPgpCard) c))).recipient;
        String stego = Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Recipient(recipient), null);
        Object payload = overNfc(c -> {
            CardKeyDevice device = new CardKeyDevice((OpenPgpCard) c, PIN, recipient);
            // revealText gets no secrets and this one device, so the payload can only have come
            // through the card.
            return Quarora_ffiKt.revealText(stego, Collections.emptyList(), Collections.singletonList(device)).getPayload();
        });
        assertEquals(new Payload.Text("bring the map"), payload);
    }
}
