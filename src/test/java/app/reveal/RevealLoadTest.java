package app.reveal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking an image on the Reveal tab loads it (a second pick meanwhile is ignored) and leaves Reveal enabled. */
@RunWith(RobolectricTestRunner.class)
public class RevealLoadTest {

    @Test
    public void loadedImageEnablesReveal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] image = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
        File file = new File(app.getCacheDir(), "cover.jpg");
        Files.write(file.toPath(), image);
        RevealViewModel viewModel = new RevealViewModel(app);

        assertTrue(viewModel.loadFile(Uri.fromFile(file)));
        // A second pick while the first is still loading is ignored, so two loads never race.
        assertFalse(viewModel.loadFile(Uri.fromFile(file)));
        for (int i = 0; i < 200 && viewModel.busy.getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertArrayEquals(image, viewModel.imageBytes.getValue());
        assertTrue(viewModel.canEncode(true));
    }
}
