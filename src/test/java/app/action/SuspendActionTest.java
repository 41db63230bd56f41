/*
 * Exercises the hide screen's view model through the callbacks its screen uses. A picked file
 * secret is read and then either stored as the file payload or refused with an error. Switching
 * the image mode computes and caches a capacity for each mode. The results arrive later, so await
 * polls for them.
 */
package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.base.BaseActivity;
import app.hide.CoverInfo;
import app.hide.SendScreenCallback;
import app.hide.StegViewModel;
import app.keys.ActionContinuation;
import app.support.ModelProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.quarora_ffi.ImageMode;

/** The hide screen's background jobs: a file secret's size cap and the capacity of a switched mode. */
@RunWith(RobolectricTestRunner.class)
public class SuspendActionTest {
    public static class HostActivity extends BaseActivity {
    }

    private HostActivity activity;
    private StegViewModel vm;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).create().get();
        vm = new ModelProvider(activity).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(StegViewModel.class));
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds in all, idling the main looper each round
     * so posted results land; the final assert fails the test on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Writes the bytes to a file in the cache directory and returns its file Uri, the form a
     * picker would hand back.
     */
    private Uri file(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    @Test
    public void fileSecretOver16MiBIsRefused() throws Exception {
        // 16 * 1024 * 1024 + 1 = 16,777,217 bytes, one byte over 16 MiB.
        new SendScreenCallback(vm, 2).h(file("big.bin", new byte[16 * 1024 * 1024 + 1]));
        await(() -> vm.getErrorText() != null);
        assertNull(vm.getFilePayload());
        assertTrue(vm.getErrorText(), vm.getErrorText().contains("16"));

        // The same view model then accepts an 8-byte file, and this also clears the earlier error.
        new SendScreenCallback(vm, 2).h(file("plan.txt", "the plan".getBytes()));
        await(() -> vm.getFilePayload() != null);
        assertEquals("plan.txt", vm.getFilePayload().name);
        assertEquals(Long.valueOf(8), vm.getFilePayload().size);
        assertNull(vm.getErrorText());
    }

    @Test
    public void losslessModeGetsItsOwnCapacity() throws Exception {
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        // A fixed seed makes the random-noise cover the same on every run.
        Random random = new Random(5);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        File jpeg = new File(activity.getCacheDir(), "cover.jpg");
        ImageIO.write(image, "jpg", jpeg);
        new SendScreenCallback(vm, 0).h(Uri.fromFile(jpeg));
        await(() -> vm.getCapacityCache().get(ImageMode.JPEG) != null);
        CoverInfo info = vm.getCurrentResult();

        // The mode chip's handler.
        new ActionContinuation(vm, 12, ImageMode.LOSSLESS).invoke();
        // Waits until the LOSSLESS capacity is cached next to the JPEG one.
        await(() -> vm.getCapacityCache().get(ImageMode.LOSSLESS) != null);

        // The cached value must match the cover's own LOSSLESS capacity and differ from the JPEG
        // figure.
        assertEquals(info.cover.capacity(ImageMode.LOSSLESS), vm.getCapacityCache().get(ImageMode.LOSSLESS));
        assertNotEquals(vm.getCapacityCache().get(ImageMode.JPEG), vm.getCapacityCache().get(ImageMode.LOSSLESS));
    }
}
