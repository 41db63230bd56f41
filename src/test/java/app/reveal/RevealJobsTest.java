/*
 * Tests the Reveal view model's secret handling without the composed screen. The tests hide a
 * payload in a noisy PNG, load it through the picker callback, and run the reveal coroutine
 * directly. Three cases are covered: an empty passphrase tried against the caller's own keys, a
 * pasted identity, and a wrong passphrase. Each test first calls pick so that imageBytes is set,
 * then calls reveal, which reads the result from resultState after the coroutine finishes.
 */
package app.reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.covers.KeyFormat;
import app.covers.Keys;
import app.covers.MyKey;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.KeyPair;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;

/** The Reveal tab's secret rules on its view model: own keys, a pasted identity, and nothing found. */
@RunWith(RobolectricTestRunner.class)
public class RevealJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RevealViewModel viewModel = new RevealViewModel(app);

    /**
     * Wraps a plain passphrase as a HideSecret so that tests can hide with a string.
     */
    private static byte[] hideInPng(Payload payload, String passphrase) throws Exception {
        return hideInPng(payload, new HideSecret.Passphrase(passphrase));
    }

    private static byte[] hideInPng(Payload payload, HideSecret secret) throws Exception {
        // Random colours give the lossless hider a varied cover. The fixed seed 7 makes every run
        // hide into the same pixels.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                // The bound 0x1000000 covers every 24-bit RGB value, from 0 to 0xffffff.
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // LOSSLESS mode is used because the result is written as PNG, which keeps every pixel as
        // the hider left it.
        return new Cover(png.toByteArray()).hide(ImageMode.LOSSLESS, payload, secret, null, false)
                .getImage();
    }

    /** Picks the image as the photo picker's result would deliver it. */
    private void pick(byte[] image) throws Exception {
        // The file goes in the app cache, so Uri.fromFile gives a file Uri the view model can
        // open.
        File file = new File(app.getCacheDir(), "picked.png");
        Files.write(file.toPath(), image);
        new RevealCallbacks(viewModel, 0).invoke(Uri.fromFile(file));
        // Polls for up to about two seconds (200 × 10 ms) while the load is busy. Each pass idles
        // the main looper so that queued updates to busy get delivered. The loop stops early once
        // busy turns false.
        for (int i = 0; i < 200 && viewModel.busy.getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the reveal coroutine with the view model's input, as the Reveal button does. */
    private RevealResult reveal(String passphrase) throws Exception {
        return reveal(passphrase, new ArrayList<>());
    }

    /**
     * ownKeys is handed to the coroutine unchanged. An empty list, as the one-argument overload
     * passes, leaves only the typed passphrase.
     */
    private RevealResult reveal(String passphrase, ArrayList<MyKey> ownKeys) throws Exception {
        // The passphrase goes through the same callback the screen uses, so the view model's
        // message holds it before the mode and input are read.
        new RevealCallbacks(viewModel, 4).invoke(passphrase);
        boolean isText = viewModel.getCurrentMode() == RevealKind.Text;
        viewModel.setRunning(true);
        // runBlocking drives the suspend function EncodeCoroutine to completion on the test
        // thread, so resultState is final when the next line reads it.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> EncodeCoroutineKt.EncodeCoroutine(viewModel, viewModel.message.getValue(),
                        ownKeys, isText, viewModel.text.getValue(), viewModel.imageBytes.getValue(),
                        (Continuation) continuation));
        return viewModel.resultState.getValue();
    }

    @Test
    public void emptyPassphraseTriesOwnKeys() throws Exception {
        KeyPair pair = Quarora_ffiKt.generateIdentity();
        MyKey mine = new MyKey("1", "Me", pair.getIdentity(), pair.getRecipient(), KeyFormat.Generated, null, 0L);
        pick(hideInPng(new Payload.Text("for me"), new HideSecret.Recipient(pair.getRecipient())));

        // With an empty passphrase, only the signer list built from one own key and no contacts
        // can open the payload hidden to that key's recipient.
        RevealResult result = reveal("", new Keys(java.util.List.of(mine), java.util.List.of()).getSigners());

        assertEquals(new FoundState(new Payload.Text("for me")), result);
    }

    @Test
    public void pastedIdentityRevealsWhatWasHiddenToItsRecipient() throws Exception {
        KeyPair pair = Quarora_ffiKt.generateIdentity();
        pick(hideInPng(new Payload.Text("for me"), new HideSecret.Recipient(pair.getRecipient())));

        // The identity is given with a trailing newline, as a pasted identity might be, and it
        // still opens the payload.
        assertEquals(new FoundState(new Payload.Text("for me")), reveal(pair.getIdentity() + "\n"));
    }

    @Test
    public void wrongPassphraseFindsNothing() throws Exception {
        pick(hideInPng(new Payload.Text("meet at noon"), "tulip"));

        // "tulips" differs from "tulip" by one letter. The result is compared by identity with the
        // EmptyState singleton.
        assertSame(EmptyState.INSTANCE, reveal("tulips"));
    }
}
