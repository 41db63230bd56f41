/*
 * Drives the Hide tab of MainActivity end to end under Robolectric, with the native core doing the
 * real hiding. Tests pick a generated JPEG cover through a faked picker result and fill in the
 * message and passphrase, or choose a contact. They then press Hide and wait with await until the
 * background job ends and the progress indicator is gone. Results are checked in three ways: by
 * saving through a faked create-document result and revealing the written bytes with
 * Quarora_ffiKt, by opening the share chooser intent, or by reading the clipboard. UI texts are
 * looked up from string resources through s, so the tests follow the resources.
 */
package quarora.ui.hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.covers.Contact;
import app.covers.KeyFormat;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.MyKey;
import app.platform.ContentHostView;

import com.quarora.android.MainActivity;
import com.quarora.android.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import onboarding.AppLockState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.ui.UiNode;
import uniffi.quarora_ffi.KeyPair;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.RevealSecret;

/** The Hide tab from MainActivity: send as Telegram photo, JPEG or lossless, for a passphrase or a contact, and the result saved, shared or copied. */
@RunWith(RobolectricTestRunner.class)
public class HideTabTest {
    /**
     * The passphrase that hide types, as a secret for revealing saved results.
     */
    private static final RevealSecret TULIP = new RevealSecret.Passphrase("tulip");
    private MainActivity activity;
    private UiNode root;

    @Before
    public void openHide() {
        // Installed before the activity is built, so the provider is registered for anything the
        // activity does during setup.
        standin.keystore.AndroidKeyStoreProvider.install();
        // Static lock flag cleared so state from an earlier activity in the JVM does not carry
        // over.
        AppLockState.loaded = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0).edit().putBoolean("onboarding_done", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        root = ((ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // 3000 rounds of 10 ms bound the wait to about 30 s. Each sleep gives background threads
        // time before idle runs what they posted, and the final assert fails the test on timeout.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String s(int id) {
        return activity.getString(id);
    }

    private UiNode field(String label) {
        // Takes the first node whose kind contains "TextField" and that has a direct child whose
        // text equals the label exactly.
        return root.find(n -> n.kind.contains("TextField") && n.children.stream().anyMatch(c -> label.equals(c.text)));
    }

    private void pickJpegCover() throws Exception {
        // Seeding Random with 2 makes the pixels, and so the cover file, identical on every run.
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(2);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        File cover = new File(activity.getCacheDir(), "cover.jpg");
        ImageIO.write(image, "jpg", cover);
        root.findText(s(R.string.pick_photo)).click();
        ShadowActivity shadow = shadowOf(activity);
        // The click started a picker intent; answering it with RESULT_OK and the cover's file Uri
        // hands the image to the tab.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        // Read once the modes show and the reading row has gone (a mode chosen before then is ignored).
        await(() -> root.findText(s(R.string.mode_lossless)) != null && root.findText(s(R.string.reading_cover)) == null);
    }

    /** Hides "meet at noon" with "tulip" and waits until the job has ended (cover history written too). */
    private void hide(int resultButton) throws InterruptedException {
        root.findText(s(R.string.message_label)).type("meet at noon");
        field(s(R.string.passphrase_label)).type("tulip");
        field(s(R.string.passphrase_again_label)).type("tulip");
        idle();
        root.findText(s(R.string.hide_button)).click();
        // Both conditions must hold: the result button is present and no CircularProgressIndicator
        // remains in the tree.
        await(() -> root.findText(s(resultButton)) != null && root.find(n -> n.kind.equals("CircularProgressIndicator")) == null);
    }

    /** Save: the create-document result gets the hidden image's bytes; the secret reveals them. */
    private byte[] save(String mime, RevealSecret secret, String message) throws Exception {
        root.findText(s(R.string.save)).click();
        ShadowActivity shadow = shadowOf(activity);
        Intent create = shadow.getNextStartedActivityForResult().intent;
        // The create-document intent must carry the MIME type of the output format that was
        // chosen.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals(mime, create.getType());
        File out = new File(activity.getCacheDir(), "saved");
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // File.length is 0 while the file is missing or empty, so this waits until the write, done
        // off the main thread, has produced bytes.
        await(() -> out.length() > 0);
        byte[] bytes = Files.readAllBytes(out.toPath());
        // Revealing with only the given secret and no devices must give back exactly the typed
        // message.
        assertEquals(new Payload.Text(message), Quarora_ffiKt.reveal(bytes, Collections.singletonList(secret), Collections.emptyList()));
        return bytes;
    }

    @Test
    public void jpegCoverSavedAsJpeg() throws Exception {
        pickJpegCover();
        hide(R.string.save);
        // The result screen rates its detectability.
        assertTrue(java.util.stream.IntStream.of(R.string.rating_low_title, R.string.rating_medium_title, R.string.rating_high_title)
                .anyMatch(id -> root.findTextContaining(s(id)) != null));
        byte[] bytes = save("image/jpeg", TULIP, "meet at noon");
        // JPEG files start with byte 0xFF, so a JPEG cover left in its default mode was saved as
        // JPEG.
        assertEquals((byte) 0xFF, bytes[0]);
    }

    @Test
    public void losslessChoiceSavedAsPng() throws Exception {
        pickJpegCover();
        root.findText(s(R.string.mode_lossless)).click();
        idle();
        hide(R.string.save);
        byte[] bytes = save("image/png", TULIP, "meet at noon");
        // PNG files start with byte 0x89, so choosing lossless changed the output format.
        assertEquals((byte) 0x89, bytes[0]);
    }

    /** For a contact: contacts come first, own keys are marked yours; a contact that leaves the keyring is unchosen. */
    @Test
    public void contactFromKeyringGetsWhatOnlyItsIdentityReveals() throws Exception {
        KeyPair carol = Quarora_ffiKt.generateIdentity();
        KeyPair me = Quarora_ffiKt.generateIdentity();
        // The keyring gets one own key named "Me" and one contact, Carol; keyring waits until the
        // change is stored.
        keyring(keys -> new Keys(List.of(new MyKey("k1", "Me", me.getIdentity(), me.getRecipient(), KeyFormat.Generated, null, 1L)),
                List.of(new Contact("c1", "Carol", carol.getRecipient(), null, 1L))));
        pickJpegCover();
        root.findText(s(R.string.message_label)).type("for carol");
        root.findText(s(R.string.secret_recipient)).click();
        await(() -> root.findText("Carol") != null);
        String shown = root.allText();
        // In the full text of the screen, Carol must appear before the entry marked as "Me"'s own
        // key.
        assertTrue(shown, shown.indexOf("Carol") < shown.indexOf(activity.getString(R.string.recipient_yours, "Me")));
        root.findText("Carol").click();
        idle();
        // With a contact chosen, the recipient field's label leaves the screen.
        assertNull(root.findText(s(R.string.recipient_label)));
        root.findText(s(R.string.hide_button)).click();
        await(() -> root.findText(s(R.string.save)) != null && root.find(n -> n.kind.equals("CircularProgressIndicator")) == null);
        byte[] bytes = save("image/jpeg", new RevealSecret.Identity(carol.getIdentity()), "for carol");
        // Revealing with the passphrase gives null, since the message was hidden only to Carol.
        assertNull(Quarora_ffiKt.reveal(bytes, Collections.singletonList(TULIP), Collections.emptyList()));

        // Keeps own keys but drops every contact; Carol stops being the choice and the recipient
        // field returns.
        keyring(keys -> new Keys(keys.mine, List.of()));
        await(() -> root.findText(s(R.string.recipient_label)) != null);
    }

    private void keyring(kotlin.jvm.functions.Function1<Keys, Keys> change) throws Exception {
        // runBlocking holds the test thread until modify completes, then idle lets the UI take up
        // the new keyring.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KeyringManager.INSTANCE.modify(activity.getApplication(), change, c));
        idle();
    }

    @Test
    public void telegramPhotoChosenFromTheMenu() throws Exception {
        pickJpegCover();
        root.find(n -> n.kind.equals("Dropdown")).click();
        idle();
        root.findText(s(R.string.send_as_telegram_option)).click();
        // Only the text before the first "%" of the size format is matched, because the number
        // filled in varies.
        await(() -> root.findTextContaining(s(R.string.telegram_copy_size).split("%")[0]) != null);
        assertEquals(s(R.string.send_as_telegram_option), root.find(n -> n.kind.equals("Dropdown")).text);
        assertNotNull(root.findText(s(R.string.send_as_telegram_about)));
        // No DropdownMenuItem is left in the tree, so the menu closed after the choice.
        assertNull(root.find(n -> n.kind.equals("DropdownMenuItem")));
    }

    @Test
    public void shareStartsSend() throws Exception {
        pickJpegCover();
        hide(R.string.share);
        root.findText(s(R.string.share)).click();
        Intent[] chooser = new Intent[1];
        await(() -> {
            // Started intents are drained one by one until an ACTION_CHOOSER turns up, since
            // others may come first. await repeats the drain until the chooser has been started.
            for (Intent next; chooser[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                chooser[0] = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
            }
            return chooser[0] != null;
        });
        // The chooser wraps the real intent in EXTRA_INTENT, which must be ACTION_SEND with a
        // stream attached.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void textResultCopied() throws Exception {
        // Choosing the text carrier before hiding makes the result a text, and the Copy button is
        // awaited instead of Save.
        root.findText(s(R.string.carrier_text)).click();
        idle();
        hide(R.string.copy);
        root.findText(s(R.string.copy)).click();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must reveal the original message with the same passphrase and no
        // devices.
        assertEquals(new Payload.Text("meet at noon"), Quarora_ffiKt.revealText(text,
                Collections.singletonList(new RevealSecret.Passphrase("tulip")), Collections.emptyList()).getPayload());
    }
}
