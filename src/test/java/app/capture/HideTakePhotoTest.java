/*
 * Drives the hide tab's camera screen through ContentHostView. With camera permission granted,
 * pressing Take photo captures the picture Scene.show supplied. It then clears the camera-open
 * state and sets a current result on the view model. With permission denied, the screen shows the
 * camera_refused_cover text instead.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.base.BaseActivity;
import app.hide.StegViewModel;
import app.lockscreen.StateListenerTask;
import app.platform.ContentHostView;

import java.awt.image.BufferedImage;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.camera.Scene;
import standin.compose.StateBox;
import ui.lambda.a_2;

/** The hide tab's Take photo: the camera screen (KeyRepository.ConfirmDialog / d0.n_2.c) over the stand-in camera. */
@RunWith(RobolectricTestRunner.class)
public class HideTakePhotoTest {
    public static class Host extends BaseActivity {
    }

    private final Host activity = Robolectric.buildActivity(Host.class).setup().get();

    /**
     * Polls up to 500 rounds of 10 ms, idling the main looper each time, and fails if the
     * condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void photoTakenBecomesTheCover() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        standin.keystore.AndroidKeyStoreProvider.install();
        // Seeded noise at 1024 by 768 gives the same captured picture on every run.
        BufferedImage view = new BufferedImage(1024, 768, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int y = 0; y < 768; y++) {
            for (int x = 0; x < 1024; x++) {
                view.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        Scene.show(view);
        StegViewModel vm = new StegViewModel(activity.getApplication());
        // Starts true; the assertion below expects the screen to set it to false after the
        // capture.
        StateBox cameraOpen = new StateBox(Boolean.TRUE, null);
        ContentHostView host = new ContentHostView(activity);
        host.setContent(new a_2(1, (y7.e_2) (c, ch) -> {
            repository.KeyRepository.ConfirmDialog(new StateListenerTask(vm, cameraOpen, 5), () -> kotlin.Unit.INSTANCE,
                    () -> kotlin.Unit.INSTANCE, c, 48);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        // The button is found by its string resource, so the test follows whatever text that
        // resource holds.
        host.root.findText(activity.getString(com.quarora.android.R.string.take_photo)).click();
        // The capture completes later, so the test waits for the view model's result instead of
        // idling once.
        await(() -> vm.getCurrentResult() != null);
        assertEquals(Boolean.FALSE, cameraOpen.getValue());
        assertTrue(vm.getCurrentResult().fresh);
    }

    @Test
    public void refusedCameraSaysSo() {
        // Only the refusal text is checked here; no capture is attempted.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ContentHostView host = new ContentHostView(activity);
        host.setContent(new a_2(1, (y7.e_2) (c, ch) -> {
            d0.n_2.c(uri -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (u1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(host.root.findText(activity.getString(com.quarora.android.R.string.camera_refused_cover)));
    }
}
