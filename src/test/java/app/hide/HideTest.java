/*
 * Drives StegViewModel end to end on generated covers: a test picks a cover or selects another
 * cover kind, sets the payload and passphrases, calls hide, and checks the output with the
 * library's reveal or revealText. The await helper pumps the main looper while background work
 * runs, and pickCover and hide wrap the load and hide steps with their waits and assertions. Other
 * tests cover the order of validation errors, cover notes, reuse flagging across view models, a
 * send-as option, sharing through the file provider, and capacity in StegoViewModel after an image
 * mode change.
 */
package app.hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.quarora.android.R;

import fileshare.FilesKt;
import fileshare.PickedFile;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.RevealSecret;

/**
 * The Hide tab's jobs through its view model (StegViewModel): the screen itself (HideScreenKt) is
 * not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class HideTest {
    private Application app;
    /**
     * Some tests replace this mid-test with a second view model over the same app.
     */
    private StegViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        standin.keystore.AndroidKeyStoreProvider.install();
        vm = new StegViewModel(app);
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and draining the main looper each round, about five
     * seconds in all; the final assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Fills a 1024×768 image with random 24-bit colours from a seeded Random, so a seed always
     * yields the same pixels. Each test passes its own seed, which also gives each test its own
     * cache file name, such as cover7.jpg.
     */
    private File jpegCover(int seed) throws Exception {
        BufferedImage image = new BufferedImage(1024, 768, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(seed);
        for (int y = 0; y < 768; y++) {
            for (int x = 0; x < 1024; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        File file = new File(app.getCacheDir(), "cover" + seed + ".jpg");
        // ImageIO writes a JPEG without camera (EXIF) details, which is what the downloads test
        // expects to see noted as NoCameraDetails.
        ImageIO.write(image, "jpg", file);
        return file;
    }

    // The picked photo goes through the same reading as the cover picker's result.
    private CoverInfo pickCover(File file) throws Exception {
        Uri uri = Uri.fromFile(file);
        // loadSource takes a function of the continuation that returns the picked file and its
        // bytes, capped at 64L << 20 = 67,108,864 bytes (64 MiB). The false flag is the one a
        // later test sets to true, which yields a cover with no notes.
        vm.loadSource(c -> new Pair<>(FilesKt.pickedFileFrom(app, uri), FilesKt.readBytesLimited(app, uri, 64L << 20)), false);
        // The load counts as done only once a result exists, saving has ended and capacity has
        // been measured.
        await(() -> vm.getCurrentResult() != null && !vm.getSaving() && vm.capacityForSource() != null);
        return vm.getCurrentResult();
    }

    private void passphrase(String p) {
        vm.setPassphrase(p);
        vm.setPassphraseConfirm(p);
    }

    /**
     * Validation must pass first, so a test that left an input out fails here. The helper then
     * waits for getCancelled() to read false, requires that there is no error text, and returns
     * the PendingPayload held by getWarning().
     */
    private PendingPayload hide() throws InterruptedException {
        assertNull(vm.validationError());
        vm.hide();
        await(() -> !vm.getCancelled());
        assertNull(vm.getErrorText());
        return vm.getWarning();
    }

    /**
     * Wraps one passphrase as the list of secrets that reveal and revealText take.
     */
    private static List<RevealSecret> secret(String p) {
        return Collections.singletonList(new RevealSecret.Passphrase(p));
    }

    @Test
    public void textHiddenInPhotoRevealsWithPassphrase() throws Exception {
        pickCover(jpegCover(1));
        vm.setTextPayload("meet at noon");
        passphrase("tulip");

        PendingPayload result = hide();

        // The JPEG cover stays JPEG, and the result carries a detectability estimate.
        assertEquals(ImageFormat.JPEG, result.format);
        assertNotNull(result.detectability);
        assertEquals(new Payload.Text("meet at noon"), Quarora_ffiKt.reveal(result.bytes, secret("tulip"), Collections.emptyList()));
        // After hiding, the passphrase field is emptied.
        assertEquals("", vm.getPassphrase());
    }

    @Test
    public void fileSecretComesBackAsFile() throws Exception {
        pickCover(jpegCover(3));
        File secretFile = new File(app.getCacheDir(), "plan.txt");
        Files.write(secretFile.toPath(), "the plan".getBytes());
        new HideCallbacks(vm, 3).a();
        // The declared size of 8 matches the 8 bytes of "the plan".
        vm.setFilePayload(new PickedFile(Uri.fromFile(secretFile), "plan.txt", 8L, "text/plain"));
        passphrase("tulip");

        PendingPayload result = hide();

        // A file payload reveals as Payload.File, with its name and bytes intact.
        Payload.File found = (Payload.File) Quarora_ffiKt.reveal(result.bytes, secret("tulip"), Collections.emptyList());
        assertEquals("plan.txt", found.getName());
        assertEquals("the plan", new String(found.getData()));
    }

    @Test
    public void wordCoverHidesText() throws Exception {
        new HideCallbacks(vm, 1).a();
        vm.setTextPayload("bring the map");
        passphrase("tulip");

        hide();

        // With no image picked, the output arrives as a SecretText notice rather than as image
        // bytes, and it is read back with revealText.
        SecretText note = vm.getNotice();
        assertTrue(note.name.startsWith("Note_"));
        assertEquals(new Payload.Text("bring the map"),
                Quarora_ffiKt.revealText(note.text, secret("tulip"), Collections.emptyList()).getPayload());
    }

    @Test
    public void zeroWidthCoverNeedsCoverTextAndKeepsIt() throws Exception {
        new HideCallbacks(vm, 1).a();
        new HideCallbacks(vm, 8).a();
        vm.setTextPayload("bring the map");
        passphrase("tulip");
        // Without cover text, validation stops at need_cover_text even though the payload and both
        // passphrases are set.
        assertEquals(Integer.valueOf(R.string.need_cover_text), vm.validationError());
        vm.setCoverText("See you soon.");

        hide();

        String text = vm.getNotice().text;
        // Stripping U+200B–U+200D, U+2060 and U+FEFF leaves exactly the cover text, so the cover
        // text is kept unchanged and the secret travels only in those characters.
        assertEquals("See you soon.", text.replaceAll("[\\u200B-\\u200D\\u2060\\uFEFF]", ""));
        assertEquals(new Payload.Text("bring the map"),
                Quarora_ffiKt.revealText(text, secret("tulip"), Collections.emptyList()).getPayload());
    }

    @Test
    public void decoyRevealsWithItsOwnPassphrase() throws Exception {
        pickCover(jpegCover(4));
        vm.setTextPayload("the real plan");
        passphrase("tulip");
        vm.setDecoyEnabled(true);
        vm.setDecoyText("groceries");
        vm.setDecoyPassphrase("tulip");
        // A decoy passphrase equal to the real one is rejected with decoy_same_passphrase;
        // changing it to daisy clears the error.
        assertEquals(Integer.valueOf(R.string.decoy_same_passphrase), vm.validationError());
        vm.setDecoyPassphrase("daisy");

        byte[] image = hide().bytes;

        // One image carries both payloads: daisy reveals the decoy and tulip reveals the real
        // text.
        assertEquals(new Payload.Text("groceries"), Quarora_ffiKt.reveal(image, secret("daisy"), Collections.emptyList()));
        assertEquals(new Payload.Text("the real plan"), Quarora_ffiKt.reveal(image, secret("tulip"), Collections.emptyList()));
    }

    @Test
    public void eachMissingInputKeepsHideOff() throws Exception {
        // Validation reports one missing input at a time, in a fixed order: cover, payload,
        // passphrase, matching confirmation, and then the recipient and decoy checks as those
        // options come into play.
        assertEquals(Integer.valueOf(R.string.need_cover), vm.validationError());
        pickCover(jpegCover(5));
        assertEquals(Integer.valueOf(R.string.need_payload), vm.validationError());
        vm.setTextPayload("meet at noon");
        assertEquals(Integer.valueOf(R.string.need_passphrase), vm.validationError());
        vm.setPassphrase("tulip");
        assertEquals(Integer.valueOf(R.string.passphrases_differ), vm.validationError());
        // Calling hide while a validation error is pending leaves getCancelled false.
        vm.hide();
        assertFalse(vm.getCancelled());
        new HideCallbacks(vm, 5).a();
        assertEquals(Integer.valueOf(R.string.need_recipient), vm.validationError());
        new HideCallbacks(vm, 4).a();
        // Confirming the passphrase clears passphrases_differ, so the decoy checks are the next
        // ones to show.
        vm.setPassphraseConfirm("tulip");
        vm.setDecoyEnabled(true);
        assertEquals(Integer.valueOf(R.string.need_decoy_text), vm.validationError());
        vm.setDecoyText("groceries");
        assertEquals(Integer.valueOf(R.string.need_decoy_passphrase), vm.validationError());
        vm.setDecoyPassphrase("daisy");
        assertNull(vm.validationError());
    }

    @Test
    public void usedCoverIsFlaggedNextTime() throws Exception {
        File cover = jpegCover(6);
        // A first pick of this file carries no Reused note.
        assertFalse(pickCover(cover).notes.contains(CoverNote.Reused));
        vm.setTextPayload("meet at noon");
        passphrase("tulip");
        hide();

        // The new view model keeps nothing from the old one, so the Reused note shows that the
        // earlier use was recorded beyond the view model.
        vm = new StegViewModel(app);
        assertTrue(pickCover(cover).notes.contains(CoverNote.Reused));
    }

    @Test
    public void pickedCoverNotesTellDownloadsAndMissingCameraDetailsButATakenPhotoHasNone() throws Exception {
        // Placing the file under a directory named Download yields the FromDownloads note.
        File downloads = new File(app.getCacheDir(), "Download");
        downloads.mkdirs();
        File cover = new File(downloads, "photo.jpg");
        Files.move(jpegCover(11).toPath(), cover.toPath());
        List<?> notes = pickCover(cover).notes;
        assertTrue(notes.contains(CoverNote.FromDownloads));
        assertTrue(notes.contains(CoverNote.NoCameraDetails));

        vm = new StegViewModel(app);
        Uri uri = Uri.fromFile(cover);
        // This is the same load as pickCover but with the flag set to true, and with it the same
        // file gets no notes at all.
        vm.loadSource(c -> new Pair<>(FilesKt.pickedFileFrom(app, uri), FilesKt.readBytesLimited(app, uri, 64L << 20)), true);
        await(() -> vm.getCurrentResult() != null && !vm.getSaving() && vm.capacityForSource() != null);
        assertTrue(vm.getCurrentResult().notes.isEmpty());
    }

    @Test
    public void telegramPhotoIsHiddenInThePreparedCopy() throws Exception {
        pickCover(jpegCover(7));
        // After the send-as choice, the test waits again for busy to clear and for capacity to be
        // known before it sets the payload.
        vm.selectSendAs(SendAs.TelegramPhoto);
        await(() -> !vm.getBusy() && vm.capacityForSource() != null);
        vm.setTextPayload("meet at noon");
        passphrase("tulip");

        PendingPayload result = hide();

        // The result records the send-as choice, and the text still reveals from the prepared
        // JPEG.
        assertEquals(SendAs.TelegramPhoto, result.sentAs);
        assertEquals(ImageFormat.JPEG, result.format);
        assertEquals(new Payload.Text("meet at noon"), Quarora_ffiKt.reveal(result.bytes, secret("tulip"), Collections.emptyList()));
    }

    // The hide wizard's view model: a mode picked after the cover has loaded gets its own capacity.
    @Test
    public void wizardMeasuresTheModePickedAfterLoading() throws Exception {
        StegoViewModel wizard = new StegoViewModel(app);
        Uri uri = Uri.fromFile(jpegCover(9));
        wizard.startEncode(c -> new Pair<>(FilesKt.pickedFileFrom(app, uri), FilesKt.readBytesLimited(app, uri, 64L << 20)), false);
        // startEncode loads the cover in the same way; the wait ends once a cover is loaded and
        // the view model is idle.
        await(() -> wizard.getLoadedCover() != null && !wizard.getBusy());
        wizard.setImageMode(ImageMode.LOSSLESS);
        // validateStage(HideState.Cover) returning null means the cover stage passes for the newly
        // chosen mode.
        await(() -> wizard.validateStage(HideState.Cover) == null);
        assertEquals(ImageMode.LOSSLESS, wizard.getImageMode());
    }

    @Test
    public void sharedResultOpensThroughTheFileProvider() throws Exception {
        pickCover(jpegCover(8));
        vm.setTextPayload("meet at noon");
        passphrase("tulip");
        PendingPayload result = hide();

        // shareBytes returns a chooser whose EXTRA_INTENT is the send intent, and that intent's
        // EXTRA_STREAM is a content Uri under the app's file provider authority.
        android.content.Intent chooser = FilesKt.shareBytes(app, "hidden", result.bytes, result.name, "image/jpeg");

        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("com.quarora.android.files", uri.getAuthority());
        // Reading the Uri through the content resolver must give back bytes that still reveal the
        // text.
        try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(new Payload.Text("meet at noon"), Quarora_ffiKt.reveal(in.readAllBytes(), secret("tulip"), Collections.emptyList()));
        }
    }
}
