/*
 * Tests how MainActivity routes SEND and VIEW intents, both at launch and through onNewIntent.
 * start marks onboarding done, clears AppLockState.loaded, builds the activity with the intent,
 * and returns the UI tree after settle. Shared images land on the Reveal tab already loaded, and
 * revealing them with "tulip" shows the hidden text. Shared text fills the Reveal text field. On
 * the Keys tab, a shared recipient becomes the key-import draft, and any other text shows the
 * not-a-key message.
 */
package com.quarora.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.keys.KeyImportViewModel;
import app.platform.ContentHostView;
import app.runtime.ClassRefs;
import app.support.ModelProvider;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;

import onboarding.AppLockState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ui.UiNode;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** SEND and VIEW intents, at start and later, open the right tab with the shared content. */
@RunWith(RobolectricTestRunner.class)
public class IncomingShareTest {
    /**
     * The controller is kept so that later tests steps can deliver new intents and reach the
     * activity.
     */
    private ActivityController<MainActivity> controller;

    private UiNode start(Intent intent) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("quarora", 0).edit().putBoolean("onboarding_done", true).commit();
        // The field is static, so it is reset to keep a value from an earlier test from carrying
        // over into this activity start.
        AppLockState.loaded = false;
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return settle();
    }

    /** Lets the routing and the loading coroutines finish and answers the tree. */
    private UiNode settle() throws InterruptedException {
        // A fixed wait of about 300 ms (30 × 10 ms) with looper idles, with no condition to stop
        // it early.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ContentHostView) content.getChildAt(0)).root;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Writes a noise PNG hiding "meet at noon" under "tulip" into the cache under the given name,
     * and answers its file Uri.
     */
    private static Uri hiddenImage(String name) throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new Cover(png.toByteArray()).hide(ImageMode.LOSSLESS, new Payload.Text("meet at noon"),
                new HideSecret.Passphrase("tulip"), null, false).getImage());
        return Uri.fromFile(file);
    }

    private static Intent sendText(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    /** The shared image lands on the Reveal tab, loaded: the passphrase reveals its text. */
    private static void revealsLoadedImage(UiNode root, String name) throws InterruptedException {
        // The shared file's name appearing on screen shows that the image was loaded into Reveal.
        assertNotNull(root.findTextContaining(name));
        root.findText(text(R.string.reveal_secret_label)).type("tulip");
        shadowOf(Looper.getMainLooper()).idle();
        // The match is restricted to a Button node containing the label, so a title with the same
        // words is not clicked.
        root.find(n -> "Button".equals(n.kind) && n.findText(text(R.string.reveal_button)) != null).click();
        // Polls for up to about three seconds for the revealed text to appear.
        for (int i = 0; i < 300 && root.findText("meet at noon") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(root.findText("meet at noon"));
    }

    @Test
    public void sentImageStreamOpensRevealWithIt() throws Exception {
        UiNode root = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, hiddenImage("sent.png")));
        revealsLoadedImage(root, "sent.png");
    }

    @Test
    public void viewedUriOpensRevealWithIt() throws Exception {
        UiNode root = start(new Intent(Intent.ACTION_VIEW).setDataAndType(hiddenImage("viewed.png"), "image/png"));
        revealsLoadedImage(root, "viewed.png");
    }

    @Test
    public void sentTextGoesIntoRevealsText() throws Exception {
        UiNode root = start(sendText("a cover with a secret"));
        // Shared text appears as the value of the field, with the Reveal text label shown beside
        // it.
        assertNotNull(root.find(n -> "a cover with a secret".equals(n.value)));
        assertNotNull(root.findText(text(R.string.reveal_text_label)));
    }

    @Test
    public void laterShareArrivesThroughOnNewIntent() throws Exception {
        UiNode root = start(new Intent(Intent.ACTION_MAIN));
        // The later intent goes through onNewIntent on the running activity, and settle then
        // answers the tree again.
        controller.newIntent(sendText("later text"));
        root = settle();
        assertNotNull(root.find(n -> "later text".equals(n.value)));
    }

    /** On the Keys tab a shared recipient opens the add-contact dialog with it (the model's draft the dialog shows). */
    @Test
    public void sharedKeyFillsTheContactDialog() throws Exception {
        String recipient = Quarora_ffiKt.generateIdentity().getRecipient();
        UiNode root = start(new Intent(Intent.ACTION_MAIN));
        root.findText(text(R.string.tab_keys)).click();
        controller.newIntent(sendText(recipient));
        settle();
        // Takes the activity-scoped KeyImportViewModel, whose loaded draft holds the recipient
        // that the dialog shows.
        KeyImportViewModel keys = (KeyImportViewModel) new ModelProvider(controller.get()).get(ClassRefs.kotlinClass(KeyImportViewModel.class));
        assertEquals(recipient, keys.getUiState().loaded.recipient);
    }

    @Test
    public void sharedNonKeyOnKeysTabSaysNotAKey() throws Exception {
        UiNode root = start(new Intent(Intent.ACTION_MAIN));
        root.findText(text(R.string.tab_keys)).click();
        controller.newIntent(sendText("hello there"));
        root = settle();
        // Text that is not a recipient, shared while the Keys tab is open, shows the not-a-key
        // message.
        assertNotNull(root.findText(text(R.string.shared_not_a_key)));
    }
}
