/*
 * Tests the card dialog's connect step. attempt runs one NfcConnectRoutine with hand-built state
 * boxes, and revealWith supplies the card operation. That operation reads the card's key, checks
 * the PIN and reveals a text hidden for that key. The routine's result lands in found, and a
 * failure sets cardState to Failed with a message. overNfc and the USB test provide the card
 * through SimulatedIsoDep and SimulatedUsbManager. showDialog composes the whole CardScreen so
 * that the USB path and the hold before Continue can be driven through its buttons.
 */
package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import openpgp.card.CardLinkAvailability;
import openpgp.usb.UsbDeviceProvider;
import openpgp.usb.UsbThreads;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import app.base.BaseActivity;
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

/** A card attempt as the card dialog starts it after Continue (NfcConnectRoutine): the card operation over NFC or USB, its result or error shown; before Continue, NFC is held. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SimulatedIsoDep.class, SimulatedUsbManager.class})
public class CardRevealTest {
    // "123456" is the PIN the passing tests enter, while wrongPinShowsTheTriesLeft expects 654321
    // to fail.
    private final SimulatedOpenPgpCard card = new SimulatedOpenPgpCard("123456");
    private final Activity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
    private final AtomicInteger epoch = new AtomicInteger(1);
    private final Object[] found = new Object[1];
    private final StateBox pinInput = state("typed");
    private final StateBox cardState = state(CardReady.INSTANCE);
    private final String stego;

    public CardRevealTest() {
        // Hides "bring the map" in zero-width characters inside "See you soon." for the recipient
        // derived from the card's public key, so only a device holding that key can reveal it.
        String recipient = Quarora_ffiKt.recipientFromX25519(card.publicKey);
        stego = Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Recipient(recipient), null);
    }

    // All test state uses structural equality, so values that are equal by content count as
    // unchanged.
    private static StateBox state(Object value) {
        return StateFactory.createState(value, StateEquality.STRUCTURAL);
    }

    /** The dialog's card operation for a text reveal: the card's key, the PIN, then revealText with the card as key device. */
    private Function2<Object, Object, Object> revealWith(Runnable afterKeyRead) {
        // The key is read before the PIN is verified, so afterKeyRead can act between the two, as
        // cardRemovedMidwayIsShown does by taking the card away. revealText gets no identities and
        // the card as its only key device.
        return (c, pin) -> {
            OpenPgpCard session = (OpenPgpCard) c;
            CardKey key = CardKeyLoader.load(session);
            afterKeyRead.run();
            session.verifyPin((byte[]) pin);
            CardKeyDevice device = new CardKeyDevice(session, (byte[]) pin, key.recipient);
            return Quarora_ffiKt.revealText(stego, Collections.emptyList(), Collections.singletonList(device)).getPayload();
        };
    }

    /** One connect attempt of the dialog after Continue, with pin typed and the given hardware. */
    private void attempt(String pin, CardLinkAvailability link, NfcReader reader, Runnable afterKeyRead) {
        // The PIN is placed in pinInput before the routine starts, the state that typing it would
        // leave.
        pinInput.setValue(pin);
        // Only the callback that stores into found is read back; the other boxes start as false,
        // null or zero.
        new NfcConnectRoutine(link, reader, epoch, activity, new UsbDeviceProvider(activity, new app.actions.IncrementAction(0, StateFactory.createCounter(0))), cardState,
                state(false), state(null), pinInput, state(revealWith(afterKeyRead)), state(false),
                state((Function1<Object, Object>) r -> found[0] = r), StateFactory.createCounter(0), null).l(Unit.INSTANCE);
    }

    private void overNfc(String pin, Runnable afterKeyRead) {
        SimulatedIsoDep.card = card;
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        shadowOf(adapter).setEnabled(true);
        // The tag is dispatched only after the routine has started.
        attempt(pin, new CardLinkAvailability(true, true, false, false, false), new NfcReader(adapter, activity), afterKeyRead);
        shadowOf(adapter).dispatchTagDiscovered(Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0L));
    }

    private String shownError() {
        // Valid only after a failed attempt; the cast throws if cardState holds anything else.
        return ((Failed) cardState.getValue()).message;
    }

    @Test
    public void cardRevealOverNfcFindsThePayload() {
        overNfc("123456", () -> { });
        assertEquals(new Payload.Text("bring the map"), found[0]);
        assertEquals(CardReady.INSTANCE, cardState.getValue());
    }

    @Test
    public void cardRevealOverUsbAsksForTheReaderAndFindsThePayload() throws Exception {
        SimulatedUsbManager.card = card;
        // The device's single configuration exposes the simulated reader's interface.
        UsbConfiguration configuration = new UsbConfiguration(1, "card", 0, 0);
        configuration.setInterfaces(new Parcelable[]{SimulatedCcidReader.usbInterface()});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x20a0, 0x42b2, 0, 0, 0, "Nitrokey", "Nitrokey 3",
                "1.0", new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
            @Override
            public String getSerial(String packageName) {
                return "1";
            }
        });
        UsbManager usb = activity.getSystemService(UsbManager.class);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        // The device is added without permission, so the dialog first offers Allow USB.
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        standin.ui.UiNode root = showDialog();
        root.find(n -> "OutlinedTextField".equals(n.kind)).type("123456");
        shadowOf(Looper.getMainLooper()).idle();
        root.findText("Continue").click();
        shadowOf(Looper.getMainLooper()).idle();

        root.findText("Allow USB").click();
        // The user allows it: the system answers with the permission broadcast.
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        // The broadcast carries the granted flag and the device, on UsbDeviceProvider's permission
        // action.
        activity.sendBroadcast(new Intent(UsbDeviceProvider.ACTION_PERMISSION).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true)
                .putExtra(UsbManager.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        // Blocks until an empty task on the USB executor has run, then idles again so that work
        // posted back to the main thread is delivered.
        UsbThreads.executor.getValue().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new Payload.Text("bring the map"), found[0]);
    }

    @Test
    public void wrongPinShowsTheTriesLeft() {
        overNfc("654321", () -> { });
        // One wrong PIN must report two tries left, clear the PIN field for retyping and find no
        // payload.
        assertEquals("Wrong PIN. 2 tries left.", shownError());
        assertEquals("", pinInput.getValue());
        assertNull(found[0]);
    }

    @Test
    public void blockedPinIsShown() {
        // With no tries left, even the right PIN gets the blocked message.
        card.triesLeft = 0;
        overNfc("123456", () -> { });
        assertEquals(activity.getString(com.quarora.android.R.string.card_pin_blocked), shownError());
    }

    @Test
    public void cardRemovedMidwayIsShown() {
        // The hook clears the card after its key is read, so the PIN step finds no card.
        overNfc("123456", () -> SimulatedIsoDep.card = null);
        assertEquals(activity.getString(com.quarora.android.R.string.card_lost), shownError());
    }

    /** The card dialog of a text reveal, as the reveal screen opens it. */
    private standin.ui.UiNode showDialog() {
        app.platform.ContentHostView host = new app.platform.ContentHostView(activity);
        activity.setContentView(host);
        // This CardScreen uses the same revealWith operation and found callback as attempt does.
        host.setContent(new app.compose.ComposableBlock(1, (y7.e_2) (c, changed) -> {
            quarora.ui.hide.CardComposablesKt.CardScreen("Reveal with card", true, revealWith(() -> { }),
                    (Function1<Object, Object>) r -> found[0] = r, () -> Unit.INSTANCE, (app.state.Composer2) c, 0);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host.root;
    }

    @Test
    public void cardHeldWhileThePinIsTypedOpensNothing() {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        shadowOf(adapter).setEnabled(true);
        showDialog();

        // Showing the dialog already puts the adapter in reader mode before Continue.
        assertEquals(true, shadowOf(adapter).isInReaderMode());
        SimulatedIsoDep.card = card;
        shadowOf(adapter).dispatchTagDiscovered(Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0L));
        // A tag presented before Continue starts nothing, so no payload is found.
        assertNull(found[0]);
    }
}
