package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import app.base.BaseActivity;
import app.camera.UsbConnectTask;
import app.state.StateEquality;
import app.state.StateFactory;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import openpgp.card.CardKey;
import openpgp.card.CardKeyDevice;
import openpgp.card.CardKeyLoader;
import openpgp.card.OpenPgpCard;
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
import standin.card.SimulatedUsbManager;
import standin.compose.StateBox;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.TextMode;

/** A card attempt as the card dialog runs it: the card operation over NFC or USB, its result through PinVerificationAction. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SimulatedIsoDep.class, SimulatedUsbManager.class})
public class CardRevealTest {
    private final SimulatedOpenPgpCard card = new SimulatedOpenPgpCard("123456");
    private final Activity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
    private final AtomicInteger epoch = new AtomicInteger(1);
    private final Object[] found = new Object[1];
    private final StateBox pinInput = state("typed");
    private final StateBox cardState = state(CardReady.INSTANCE);
    private final String stego;

    public CardRevealTest() {
        String recipient = Quarora_ffiKt.recipientFromX25519(card.publicKey);
        stego = Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Recipient(recipient), null);
    }

    private static StateBox state(Object value) {
        return StateFactory.createState(value, StateEquality.STRUCTURAL);
    }

    /** The dialog's card operation for a text reveal: the card's key, the PIN, then revealText with the card as key device. */
    private Function1<Object, Object> revealWith(byte[] pin, Runnable afterKeyRead) {
        return c -> {
            OpenPgpCard session = (OpenPgpCard) c;
            CardKey key = CardKeyLoader.load(session);
            afterKeyRead.run();
            session.verifyPin(pin);
            CardKeyDevice device = new CardKeyDevice(session, pin, key.recipient);
            return Quarora_ffiKt.revealText(stego, Collections.emptyList(), Collections.singletonList(device)).getPayload();
        };
    }

    private void overNfc(String pin, Runnable afterKeyRead) {
        SimulatedIsoDep.card = card;
        byte[] bytes = pin.getBytes(StandardCharsets.UTF_8);
        PinVerificationAction onResult = new PinVerificationAction(bytes, epoch, 1, state(true), state(false),
                state((Function1<Object, Object>) r -> found[0] = r), activity, pinInput, cardState);
        new NfcReaderCallback(new NfcReader(null, activity), revealWith(bytes, afterKeyRead), onResult,
                new GenerationSuccessAction(epoch, 1, state(false)))
                .onTagDiscovered(Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0L));
    }

    private String shownError() {
        return ((Failed) cardState.getValue()).message;
    }

    @Test
    public void cardRevealOverNfcFindsThePayload() {
        overNfc("123456", () -> { });
        assertEquals(new Payload.Text("bring the map"), found[0]);
        assertEquals(CardReady.INSTANCE, cardState.getValue());
    }

    @Test
    public void cardRevealOverUsbFindsThePayload() {
        SimulatedUsbManager.card = card;
        UsbConfiguration configuration = new UsbConfiguration(1, "card", 0, 0);
        configuration.setInterfaces(new Parcelable[]{SimulatedCcidReader.usbInterface()});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x20a0, 0x42b2, 0, 0, 0, "Nitrokey", "Nitrokey 3",
                "1.0", new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
            @Override
            public String getSerial(String packageName) {
                return "1";
            }
        });
        byte[] pin = "123456".getBytes(StandardCharsets.UTF_8);
        PinVerificationAction onResult = new PinVerificationAction(pin, epoch, 1, state(true), state(false),
                state((Function1<Object, Object>) r -> found[0] = r), activity, pinInput, cardState);

        new UsbConnectTask(activity.getSystemService(UsbManager.class), device, revealWith(pin, () -> { }), onResult, 2).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new Payload.Text("bring the map"), found[0]);
    }

    @Test
    public void wrongPinShowsTheTriesLeft() {
        overNfc("654321", () -> { });
        assertEquals("Wrong PIN. 2 tries left.", shownError());
        assertEquals("", pinInput.getValue());
        assertNull(found[0]);
    }

    @Test
    public void blockedPinIsShown() {
        card.triesLeft = 0;
        overNfc("123456", () -> { });
        assertEquals(activity.getString(com.quarora.android.R.string.card_pin_blocked), shownError());
    }

    @Test
    public void cardRemovedMidwayIsShown() {
        overNfc("123456", () -> SimulatedIsoDep.card = null);
        assertEquals(activity.getString(com.quarora.android.R.string.card_lost), shownError());
    }
}
