/*
 * Tests contact scanning end to end in MainActivity. addContactDialog installs a keystore
 * provider, marks onboarding done, opens the Keys tab and opens the add-contact dialog. The scene
 * shown to the camera is set beforehand, and camera permission is granted or denied per test. The
 * flow is Scan, then the key field fills, then Save, and the saved contact is read back from the
 * keyring file on disk. The other tests check that Close removes the preview and stops decoding,
 * that a refused camera shows its message, and that a code holding no key shows the no-key
 * message.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import app.covers.Contact;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.Ready;
import app.platform.ContentHostView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quarora.android.MainActivity;
import com.quarora.android.R;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.camera.Scene;
import standin.ui.UiNode;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** Keys tab → Add contact → Scan: a contact's QR code in front of the camera fills the key and Save keeps it; Close stops the camera; a code without a key or a refused camera says so. */
@RunWith(RobolectricTestRunner.class)
public class ScanContactTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** A fixed identity: the stand-in camera sees one frame, and a few codes zxing misses in a single frame. */
    private final String recipient = Quarora_ffiKt.parseIdentityFile(
            "AGE-SECRET-KEY-17Q2HLXA2CXV8YKGPNTVG35KSA9JEAJZ7FPE66A5MV58T4Z72LPWQG2MGW7\n").get(0).getRecipient();

    /**
     * Polls the condition for up to about five seconds (500 × 10 ms), idling the main looper
     * between checks. It fails if the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Renders the text as a 300 × 300 black-on-white QR image.
     */
    private static BufferedImage qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        return image;
    }

    /** Starts MainActivity past onboarding and opens the add-contact dialog on the Keys tab. */
    private UiNode addContactDialog() throws InterruptedException {
        // The keystore provider is installed before MainActivity starts.
        standin.keystore.AndroidKeyStoreProvider.install();
        // commit writes the onboarding flag synchronously, so the activity reads it at setup and
        // starts past onboarding.
        app.getSharedPreferences("quarora", 0).edit().putBoolean("onboarding_done", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The composed tree hangs off the ContentHostView that is the first child of the content
        // frame.
        UiNode root = ((ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findText("Keys").click();
        // The add-contact control is not assumed to be present right after the tab click, so the
        // test polls until it appears.
        await(() -> root.findText(app.getString(R.string.add_contact)) != null);
        root.findText(app.getString(R.string.add_contact)).click();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void scannedKeyIsSavedAsContact() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Scene.show(qr(recipient));
        UiNode root = addContactDialog();
        root.findText(app.getString(R.string.contact_name_label)).type("Bob");
        shadowOf(Looper.getMainLooper()).idle();
        root.findText(app.getString(R.string.keys_scan)).click();
        // The scan is done when some node's value, meaning the key field's content, equals the
        // recipient in the QR code.
        await(() -> root.find(n -> recipient.equals(n.value)) != null);
        root.findText(app.getString(R.string.keys_save)).click();
        // Waits for the keyring to reach Ready with a contact, so that the file read below sees
        // the saved entry.
        await(() -> KeyringManager.INSTANCE.getState().getValue() instanceof Ready ready && !ready.keys.contacts.isEmpty());

        // The keyring is loaded again from its file, which checks what was persisted rather than
        // the in-memory state.
        List<Contact> contacts = ((Ready) Keys.load(KeyringManager.createKeyringFile(app))).keys.contacts;
        assertEquals(1, contacts.size());
        assertEquals("Bob", contacts.get(0).name);
        assertEquals(recipient, contacts.get(0).recipient);
    }

    @Test
    public void refusedCameraSaysSoInTheDialog() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        UiNode root = addContactDialog();
        root.findText(app.getString(R.string.keys_scan)).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findText(app.getString(R.string.camera_refused)));
    }

    @Test
    public void closeStopsTheScanner() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A blank frame holds no code, so nothing can be decoded before Close is pressed.
        Scene.show(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB));
        UiNode root = addContactDialog();
        root.findText(app.getString(R.string.keys_scan)).click();
        shadowOf(Looper.getMainLooper()).idle();
        root.findText(app.getString(R.string.close)).click();
        shadowOf(Looper.getMainLooper()).idle();
        // The QR code appears only after Close. Neither a preview node nor the recipient value may
        // show up during the roughly half-second wait (50 × 10 ms) that follows.
        Scene.show(qr(recipient));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(root.find(n -> "CameraPreview".equals(n.kind) || recipient.equals(n.value)));
    }

    @Test
    public void codeWithoutKeySaysSo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The code holds a URL rather than a key. The dialog must report that it is not a key and
        // must not keep the camera preview.
        Scene.show(qr("https://example.org/"));
        UiNode root = addContactDialog();
        root.findText(app.getString(R.string.keys_scan)).click();
        await(() -> root.findText(app.getString(R.string.scan_no_key)) != null);
        assertNull(root.find(n -> "CameraPreview".equals(n.kind)));
    }
}
