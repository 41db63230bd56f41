/*
 * Drives the composed Reveal screen in Robolectric through its UI tree: it finds nodes by string
 * resource or value, types into them and clicks them, with a main-looper idle after each step. An
 * image reaches the screen through the photo picker's result, and text reaches it through the text
 * section, clipboard paste, or a zero-width cover. The tests then check the found text, copy,
 * save, share, Close, system back, the nothing-found message, and the card reveal dialog over NFC.
 * Waits poll with await until the view model reports a condition, because the reveal runs off the
 * main thread.
 */
package app.reveal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import app.base.BaseActivity;
import app.compose.ComposableBlock;
import app.platform.ContentHostView;

import com.quarora.android.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import standin.card.SimulatedIsoDep;
import standin.card.SimulatedOpenPgpCard;
import standin.ui.UiNode;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.TextMode;

/** The composed Reveal tab: from a picked image or a typed text, nothing found, close, and the card dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SimulatedIsoDep.class})
public class RevealScreenTest {
    // An empty BaseActivity subclass gives Robolectric a concrete activity to build and set up.
    public static class Host extends BaseActivity {
    }

    private final Activity activity = Robolectric.buildActivity(Host.class).setup().get();
    // The view model is created directly, so the tests can read its state, and show passes it to
    // the composable.
    private final RevealViewModel vm = new RevealViewModel(activity.getApplication());
    private ContentHostView host;

    // Sets a fresh ContentHostView as the activity content and composes the Reveal state into it.
    // host must be set by this method before shown or press can search host.root.
    private void show() {
        host = new ContentHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, changed) -> {
            RevealScreenKt.showRevealState(vm, (u1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Polls for up to about five seconds (500 × 10 ms), then fails if the condition still does not
    // hold. The extra idle afterwards lets the UI recompose from the final state before the test
    // inspects it.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
        idle();
    }

    // Answers the node whose text equals the string resource, or null when none is shown.
    private UiNode shown(int id) {
        return host.root.findText(activity.getString(id));
    }

    /** The clickable control labelled with the string (a section title may carry the same words). */
    private void press(int id) {
        String label = activity.getString(id);
        // The label alone may match a title, so the clickable check picks the node whose own or
        // ancestor onClick is set.
        host.root.find(n -> label.equals(n.text) && clickable(n)).click();
        idle();
    }

    private static boolean clickable(UiNode n) {
        // Walks up the parent chain, so a label nested inside a clickable container counts as
        // clickable.
        for (UiNode a = n; a != null; a = a.parent) {
            if (a.onClick != null) {
                return true;
            }
        }
        return false;
    }

    private void typeText(String stego) {
        // The text-title control is pressed first, to show the field labelled reveal_text_label
        // before typing into it.
        press(R.string.reveal_text_title);
        shown(R.string.reveal_text_label).type(stego);
        idle();
    }

    private void revealWith(String passphrase) throws InterruptedException {
        shown(R.string.reveal_secret_label).type(passphrase);
        idle();
        press(R.string.reveal_button);
        // A result alone is not enough. The wait also needs the job to have stopped running, so
        // that the shown state is the final one.
        await(() -> !vm.running() && vm.resultState.getValue() != null);
    }

    @Test
    public void pickedImageWithPassphraseShowsTheText() throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        File picked = new File(activity.getCacheDir(), "picked.png");
        // The cover is noise-filled and hidden with LOSSLESS mode, as in the other reveal tests,
        // then saved to the cache file that the picker result will point at.
        Files.write(picked.toPath(), new Cover(png.toByteArray()).hide(ImageMode.LOSSLESS, new Payload.Text("meet at noon"),
                new HideSecret.Passphrase("tulip"), null, false).getImage());
        show();

        press(R.string.pick_photo);
        ShadowActivity shadow = shadowOf(activity);
        // Pick photo starts an activity for result. The shadow takes that intent and answers it
        // with RESULT_OK and the file's Uri, as the system picker would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        // The image must be loaded and the view model no longer busy before the passphrase is
        // typed and Reveal pressed.
        await(() -> vm.imageBytes.getValue() != null && !vm.busy.getValue());
        revealWith("tulip");

        assertNotNull(host.root.findText("meet at noon"));
    }

    @Test
    public void typedTextIsRevealedCopiedAndCloseResetsTheScreen() throws Exception {
        show();
        // ZERO_WIDTH hides the payload inside the cover sentence, so the typed text looks like
        // "See you soon." alone.
        typeText(Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Passphrase("tulip"), null));
        revealWith("tulip");
        assertNotNull(host.root.findText("bring the map"));
        press(R.string.copy);
        // Copy puts the revealed text in the first item of the primary clip.
        assertEquals("bring the map", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());

        press(R.string.close);
        // Close clears the result and the typed text and returns to the section titled
        // reveal_key_title.
        assertNull(vm.resultState.getValue());
        assertNull(host.root.findText("bring the map"));
        assertEquals("", vm.text.getValue());
        assertNotNull(shown(R.string.reveal_key_title));
    }

    @Test
    public void pasteFillsTheTextAndClearEmptiesIt() throws Exception {
        show();
        press(R.string.reveal_text_title);
        // The clipboard is filled after the text section opens and before Paste is pressed, so the
        // paste reads this text.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "a pasted cover"));

        press(R.string.paste);
        // The pasted text is matched on the node's value, meaning the field's content, and not on
        // a label.
        assertNotNull(host.root.find(n -> "a pasted cover".equals(n.value)));

        press(R.string.clear);
        assertEquals("", vm.text.getValue());
        assertNull(host.root.find(n -> "a pasted cover".equals(n.value)));
    }

    @Test
    public void foundFileIsSavedSharedAndClosedByBack() throws Exception {
        show();
        typeText(Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.File("notes.bin",
                "application/octet-stream", new byte[] {1, 2, 3}), new HideSecret.Passphrase("tulip"), null));
        revealWith("tulip");
        ShadowActivity shadow = shadowOf(activity);
        File target = new File(activity.getCacheDir(), "saved.bin");

        press(R.string.save);
        // Save asks for a document to be created. Answering with a file Uri makes the screen write
        // the found bytes {1, 2, 3} into that file.
        Intent create = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        await(target::exists);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(target.toPath()));
        // Clears the recorded started activities, so that the share check below sees only what
        // Share starts.
        shadow.clearNextStartedActivities();

        press(R.string.share);
        await(() -> shadow.peekNextStartedActivity() != null);
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser intent
        // does. Its EXTRA_STREAM Uri must read back the same three bytes.
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }

        // The system back closes the found file like Close does.
        activity.onBackPressed();
        idle();
        assertNull(vm.resultState.getValue());
        // Back clears the found result and does not finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPassphraseShowsNothingFound() throws Exception {
        show();
        typeText(Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Passphrase("tulip"), null));
        // "rose" cannot open a payload hidden with "tulip", so the screen shows the nothing-found
        // title and the body for text input.
        revealWith("rose");

        assertNotNull(shown(R.string.nothing_found_title));
        assertNotNull(shown(R.string.nothing_found_text_body));
    }

    @Test
    public void cardRevealThroughTheDialog() throws Exception {
        // The card's PIN is "123456", the same value typed into the dialog below. The class's
        // Config installs SimulatedIsoDep as a shadow, and its static card field is set to this
        // card.
        SimulatedOpenPgpCard card = new SimulatedOpenPgpCard("123456");
        SimulatedIsoDep.card = card;
        // Both the NFC system feature and an enabled adapter are set up before the screen is
        // shown.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        shadowOf(adapter).setEnabled(true);
        show();
        typeText(Quarora_ffiKt.hideText(TextMode.ZERO_WIDTH, "See you soon.", new Payload.Text("bring the map"),
                new HideSecret.Recipient(Quarora_ffiKt.recipientFromX25519(card.publicKey)), null));

        press(R.string.reveal_with_card);
        // Pressing Reveal with card sets pendingJob, which is the point where the PIN dialog can
        // take input.
        await(() -> vm.pendingJob.getValue() != null);
        shown(R.string.card_pin).type("123456");
        idle();
        press(R.string.card_continue);
        // Dispatches a discovered mock tag so that the pending job can talk to the card. After the
        // result arrives, pendingJob is back to null.
        shadowOf(adapter).dispatchTagDiscovered(Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{3},
                new Bundle[]{new Bundle()}, 0L));
        await(() -> vm.resultState.getValue() != null);

        assertNull(vm.pendingJob.getValue());
        assertNotNull(host.root.findText("bring the map"));
    }
}
