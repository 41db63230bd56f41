/*
 * Drives the real MainActivity with NFC and a simulated OpenPGP card. addCardKey walks from the
 * Keys tab to the Add card key dialog and checks the NFC-off message. It then turns NFC on and
 * presents the card as a tag. Each test reads the keyring file to see what was saved and searches
 * the UI for the label or message shown.
 */
package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import app.covers.KeyFormat;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.MyKey;
import app.covers.Ready;
import com.quarora.android.MainActivity;
import com.quarora.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.card.SimulatedIsoDep;
import standin.card.SimulatedOpenPgpCard;
import standin.ui.UiNode;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** Keys tab → Add card key: the card's key is read over NFC (no PIN) and saved as a hardware key, or why not is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SimulatedIsoDep.class)
public class CardKeyTest {
    private final SimulatedOpenPgpCard card = new SimulatedOpenPgpCard("123456");
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts MainActivity on the Keys tab, presses Add card key and holds the card to the phone. */
    private UiNode addCardKey() {
        // Marking onboarding as done in the "quarora" preferences lets MainActivity open on its
        // tabs; commit writes before the activity is built.
        app.getSharedPreferences("quarora", 0).edit().putBoolean("onboarding_done", true).commit();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        // NFC starts off so that the dialog's NFC-off message can be checked first.
        shadowOf(adapter).setEnabled(false);
        idle();
        UiNode root = ((app.platform.ContentHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findText("Keys").click();
        idle();
        root.findText("Add card key").click();
        idle();
        assertNotNull(root.findText(app.getString(R.string.card_nfc_off)));
        // NFC switched on: the dialog hears of it and waits for the card.
        shadowOf(adapter).setEnabled(true);
        activity.sendBroadcast(new android.content.Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED));
        idle();
        // The card is set before the tag is dispatched, so the connection the tag opens finds it.
        SimulatedIsoDep.card = card;
        shadowOf(adapter).dispatchTagDiscovered(Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3}, new Bundle[]{new Bundle()}, 0L));
        idle();
        return root;
    }

    /**
     * Twenty rounds of idling plus 10 ms sleeps, about 200 ms in all, give background card work
     * time to post back.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void cardKeyIsListedAndSavedAsAHardwareKey() {
        UiNode root = addCardKey();

        // The first saved own key must be a Hardware key whose recipient derives from the card's
        // X25519 public key.
        MyKey key = ((Ready) Keys.load(KeyringManager.createKeyringFile(app))).keys.mine.get(0);
        assertEquals(KeyFormat.Hardware, key.source);
        assertEquals(Quarora_ffiKt.recipientFromX25519(card.publicKey), key.recipient);
        assertNotNull(root.findText(key.label));
    }

    @Test
    public void cardWithoutDecryptionKeyIsRefused() {
        // Without a decryption key on the card, the dialog shows card_no_decryption_key and
        // nothing is saved.
        card.decryptionKey = false;
        UiNode root = addCardKey();

        assertNotNull(root.findText(app.getString(R.string.card_no_decryption_key)));
        assertTrue(((Ready) Keys.load(KeyringManager.createKeyringFile(app))).keys.mine.isEmpty());
    }

    @Test
    public void keyOtherThanCv25519IsNamedInTheDialog() {
        // The dialog is expected to name the algorithm that these attributes describe.
        card.decryptionAttributes = new byte[]{0x12, 0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x03, 0x01, 0x07};
        UiNode root = addCardKey();

        assertNotNull(root.findText(app.getString(R.string.card_not_cv25519, "NIST P-256")));
    }
}
