/*
 * Runs MainActivity's Keys tab under Robolectric and drives it through the UiNode tree: tests find
 * nodes by their text, type into them and click them, then wait for the screen to change. Each
 * test resets app state first, opens the tab and acts on it, then checks both the visible text and
 * the keyring file read back through saved(), so a pass shows what reached storage. File pickers
 * are answered by feeding a file Uri into the pending activity result, and share and clipboard
 * output is read from the shadow activity and ClipboardManager. The PGP import test uses a
 * passphrase-protected key ring built with Bouncy Castle.
 */
package app.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.covers.Contact;
import app.covers.KeyFormat;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.LockedState;
import app.covers.MyKey;
import app.covers.Ready;
import app.platform.ContentHostView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quarora.android.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import onboarding.AppLockState;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.generators.X25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.X25519KeyGenerationParameters;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.UiNode;

import uniffi.quarora_ffi.Quarora_ffiKt;

/** The Keys tab from MainActivity: create, add a contact (typed or from a file; Save waits for a key), delete (a contact by its row), show/share/copy one's key, import a protected PGP key, reset a broken keyring. */
@RunWith(RobolectricTestRunner.class)
public class KeysScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;
    private UiNode root;

    @Before
    @SuppressWarnings("unchecked")
    public void restart() throws Exception {
        // Marks onboarding done in the quarora preferences with commit, so the write is finished
        // before the activity starts.
        app.getSharedPreferences("quarora", 0).edit().putBoolean("onboarding_done", true).commit();
        // Puts AppLockState's static loaded flag back to false, so this test's start begins with
        // the lock state unloaded.
        AppLockState.loaded = false;
        // A new process starts with the keyring not yet read; the singleton outlives the test's app.
        java.lang.reflect.Field state = KeyringManager.class.getDeclaredField("keyringState");
        state.setAccessible(true);
        ((MutableStateFlow<Object>) state.get(KeyringManager.INSTANCE)).setValue(LockedState.INSTANCE);
    }

    private void openKeysTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its content view exists
        // before the tree is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of android.R.id.content is a ContentHostView, and its root is the UiNode
        // tree that every helper searches.
        root = ((ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findText("Keys").click();
        // The tab has settled once either Add contact or Retry is on screen.
        await(() -> root.findText("Add contact") != null || root.findText("Retry") != null);
    }

    /**
     * Idles the main looper and tests the supplier up to 500 times, 10 ms apart. A result counts
     * only if it is neither null nor Boolean.FALSE, so the same helper can wait for a node to
     * appear or for a check such as findText(x) == null to turn true. On timeout it throws with
     * the printed UI tree.
     */
    private <T> T await(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not reached:\n" + root.print());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads storage directly through Keys.load rather than through the screen; the cast fails the
     * test unless the file loads as Ready.
     */
    private Keys saved() {
        return ((Ready) Keys.load(KeyringManager.createKeyringFile(app))).keys;
    }

    /**
     * When a label appears more than once, this takes the last match in findAll's order.
     */
    private UiNode last(String text) {
        List<UiNode> all = root.findAll(n -> text.equals(n.text));
        return all.get(all.size() - 1);
    }

    @Test
    public void createdKeyIsListedAndSaved() throws Exception {
        openKeysTab();
        root.findText("Create key").click();
        // await returns the node it found, so the typing and clicking go to that field or button
        // once it exists.
        await(() -> root.findText("Key name")).type("Alice");
        await(() -> root.findText("Create")).click();

        await(() -> root.findText("Alice"));
        // The first saved key carries the typed name and the Generated source.
        assertEquals("Alice", saved().mine.get(0).label);
        assertEquals(KeyFormat.Generated, saved().mine.get(0).source);
        assertNotNull(await(() -> root.findText("Key created.")));
    }

    @Test
    public void pastedRecipientIsSavedAsAContact() throws Exception {
        String recipient = Quarora_ffiKt.generateIdentity().getRecipient();
        openKeysTab();
        root.findText("Add contact").click();
        await(() -> root.findText("Name")).type("Bob");
        idle();
        // findText returns the text node; its parent is the Save button, which stays disabled
        // while only a name is filled in.
        assertFalse(root.findText("Save").parent.enabled);
        root.findText("Public key").type(recipient);
        idle();
        root.findText("Save").click();

        await(() -> root.findText("Bob"));
        Contact contact = saved().contacts.get(0);
        assertEquals("Bob", contact.name);
        assertEquals(recipient, contact.recipient);
    }

    @Test
    public void badContactKeyShowsTheErrorLine() throws Exception {
        openKeysTab();
        root.findText("Add contact").click();
        await(() -> root.findText("Name")).type("Bob");
        idle();
        // An invalid key string makes Save show the error line, and no contact is stored.
        root.findText("Public key").type("age1notakey");
        idle();
        root.findText("Save").click();

        await(() -> root.findText("This key is not valid."));
        assertEquals(List.of(), saved().contacts);
    }

    private void openKeysTabWith(List<MyKey> mine, List<Contact> contacts) throws Exception {
        openKeysTab();
        // The tab is opened first, then modify replaces the whole Keys with the given lists, and
        // the tests wait for the resulting rows to appear.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                KeyringManager.INSTANCE.modify(app, keys -> new Keys(mine, contacts), c));
    }

    @Test
    public void contactKeyIsTakenFromAFile() throws Exception {
        String recipient = Quarora_ffiKt.generateIdentity().getRecipient();
        File file = new File(app.getCacheDir(), "erin.txt");
        Files.writeString(file.toPath(), recipient + "\n");
        openKeysTab();
        root.findText("Add contact").click();
        await(() -> root.findText("Name")).type("Erin");
        idle();
        // File starts an activity for a result; receiveResult then hands back an OK result whose
        // data is the file's Uri.
        root.findText("File").click();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Key loaded: shows once the file has been read, and only then is Save pressed.
        await(() -> root.findText("Key loaded:"));
        root.findText("Save").click();

        await(() -> root.findText("Erin"));
        assertEquals(recipient, saved().contacts.get(0).recipient);
    }

    @Test
    public void ownKeyIsShownAsAQrCodeOfItsRecipient() throws Exception {
        String recipient = Quarora_ffiKt.generateIdentity().getRecipient();
        openKeysTabWith(List.of(new MyKey("k1", "Mine", "AGE-SECRET-KEY-1X", recipient, KeyFormat.Generated, null, 1L)), List.of());
        await(() -> root.findText("Mine")).parent.findText("Show QR code").click();

        Bitmap code = ((n2.g_2) await(() -> root.find(n -> "Image".equals(n.kind))).value).a;
        // Scaling by 4 without filtering keeps the module edges sharp, which gives the QR reader a
        // larger image with no blur.
        Bitmap big = Bitmap.createScaledBitmap(code, code.getWidth() * 4, code.getHeight() * 4, false);
        int[] pixels = new int[big.getWidth() * big.getHeight()];
        // getPixels fills the array with ARGB ints in row order, the layout that
        // RGBLuminanceSource takes.
        big.getPixels(pixels, 0, big.getWidth(), 0, 0, big.getWidth(), big.getHeight());
        // The decoded text must equal the recipient, so the code carries the public key and not
        // the identity.
        assertEquals(recipient, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(big.getWidth(), big.getHeight(), pixels)))).getText());
        root.findText("Close").click();
        // Close removes the Image node from the tree.
        await(() -> root.find(n -> "Image".equals(n.kind)) == null);
    }

    @Test
    public void ownKeyIsSharedAndCopiedAsItsRecipient() throws Exception {
        openKeysTabWith(List.of(new MyKey("k1", "Mine", "AGE-SECRET-KEY-1X", "age1mine", KeyFormat.Generated, null, 1L)), List.of());
        await(() -> root.findText("Mine")).parent.findText("Share public key").click();
        // The started activity carries, in EXTRA_INTENT, a plain-text ACTION_SEND whose text is
        // the recipient, not the secret identity.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("age1mine", send.getStringExtra(Intent.EXTRA_TEXT));

        root.findText("Show QR code").click();
        // Copy in the QR dialog puts the recipient on the clipboard as well.
        await(() -> root.findText("Copy")).click();
        assertEquals("age1mine", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void keyAndContactAreDeletedAfterConfirming() throws Exception {
        openKeysTabWith(List.of(new MyKey("k1", "Mine", "AGE-SECRET-KEY-1X", "age1mine", KeyFormat.Generated, null, 1L)),
                List.of(new Contact("c1", "Carol", "age1carol", null, 2L)));

        // The key is deleted through its own Delete button and the contact by clicking its row;
        // each opens an AlertDialog whose Delete confirms.
        await(() -> root.findText("Mine")).parent.findText("Delete").click();
        await(() -> root.find(n -> "AlertDialog".equals(n.kind))).find(n -> "Delete".equals(n.text)).click();
        await(() -> root.findText("Mine") == null);
        root.findText("Carol").click();
        await(() -> root.find(n -> "AlertDialog".equals(n.kind))).find(n -> "Delete".equals(n.text)).click();
        await(() -> root.findText("Carol") == null);

        // Both deletions reach storage, since the file reads back as an empty Keys.
        assertEquals(new Keys(), saved());
    }

    @Test
    public void protectedPgpKeyAsksForItsPassphrase() throws Exception {
        File file = new File(app.getCacheDir(), "secret.asc");
        // The key ring's secrets are locked with the passphrase "right", so the first attempt
        // below fails.
        Files.write(file.toPath(), pgpSecretKey("Dana <dana@example.org>", "right"));
        openKeysTab();
        root.findText("Import key file").click();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        await(() -> root.findText("Passphrase")).type("wrong");
        await(() -> root.findText("Import")).click();
        // After the wrong passphrase this message shows, and the Passphrase field is still there
        // to take the second try.
        await(() -> root.findText("Wrong passphrase for this key."));
        root.findText("Passphrase").type("right");
        await(() -> root.findText("Import")).click();

        await(() -> root.findText("Dana"));
        // The key is listed under the name part of its user ID and saved with the Pgp source.
        assertEquals(KeyFormat.Pgp, saved().mine.get(0).source);
    }

    private void importFile(String name, String content) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.writeString(file.toPath(), content);
        root.findText("Import key file").click();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void ageEncryptedFileIsRefused() throws Exception {
        openKeysTab();
        // The content is an age-encrypted file header rather than an identity, so the import is
        // refused with error_age_passphrase_identity and nothing is saved.
        importFile("secret.age", "age-encryption.org/v1\n-> X25519 abc\nxyz\n--- def\n");

        await(() -> root.findText(app.getString(com.quarora.android.R.string.error_age_passphrase_identity)));
        assertEquals(List.of(), saved().mine);
    }

    @Test
    public void keyAlreadyInTheKeyringIsRefusedByItsName() throws Exception {
        uniffi.quarora_ffi.KeyPair pair = Quarora_ffiKt.generateIdentity();
        openKeysTabWith(List.of(new MyKey("k1", "Mine", pair.getIdentity(), pair.getRecipient(), KeyFormat.Generated, null, 1L)), List.of());
        // Importing the identity already stored as k1 is refused with key_duplicate naming the
        // existing label Mine, and the count stays at 1.
        importFile("mine.txt", pair.getIdentity() + "\n");

        await(() -> root.findText(app.getString(com.quarora.android.R.string.key_duplicate, "Mine")));
        assertEquals(1, saved().mine.size());
    }

    @Test
    public void unreadableKeyringIsResetToEmpty() throws Exception {
        // Overwrites the keyring file's base path with 40 zero bytes that Keys.load cannot read,
        // so the tab opens on the unreadable-keyring message.
        Files.write(KeyringManager.createKeyringFile(app).getBaseFile().toPath(), new byte[40]);
        openKeysTab();
        assertNotNull(root.findTextContaining("Your keys cannot be read"));
        root.findText("Reset").click();
        await(() -> root.findText("Reset the keyring?"));
        // With the confirmation dialog up, the dialog's confirm is the later of the two Reset
        // matches.
        last("Reset").click();

        await(() -> root.findText("Add contact"));
        // After the reset, the file reads back as an empty Keys and the tab shows its normal
        // actions again.
        assertEquals(new Keys(), saved());
    }

    /** An Ed25519 key with an X25519 subkey, its secrets under the passphrase. */
    private static byte[] pgpSecretKey(String userId, String passphrase) throws Exception {
        Date now = new Date();
        Ed25519KeyPairGenerator signing = new Ed25519KeyPairGenerator();
        signing.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        X25519KeyPairGenerator encryption = new X25519KeyPairGenerator();
        encryption.init(new X25519KeyGenerationParameters(new SecureRandom()));
        // A SHA-1 digest calculator serves both as the key ring's checksum calculator and inside
        // the passphrase encryptor.
        PGPDigestCalculator sha1 = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1);
        // The Ed25519 primary key certifies the user ID with a positive certification signed over
        // SHA-256. Both subpacket vectors are null, and the secret keys are encrypted with AES-256
        // under the passphrase.
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
                new BcPGPKeyPair(PublicKeyAlgorithmTags.Ed25519, signing.generateKeyPair(), now), userId, sha1, null, null,
                new BcPGPContentSignerBuilder(PublicKeyAlgorithmTags.Ed25519, HashAlgorithmTags.SHA256),
                new BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1).build(passphrase.toCharArray()));
        // The X25519 key is added as a subkey, bound to the primary by the generator's subkey
        // signature.
        rings.addSubKey(new BcPGPKeyPair(PublicKeyAlgorithmTags.X25519, encryption.generateKeyPair(), now));
        // getEncoded gives the binary key ring rather than ASCII armor, and the test writes it
        // under the .asc name.
        return rings.generateSecretKeyRing().getEncoded();
    }
}
