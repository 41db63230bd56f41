package quarora.ui.hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.base.BaseActivity;
import app.compose.ComposableBlock;
import app.hide.PendingPayload;
import app.hide.StegViewModel;
import app.platform.ContentHostView;

import com.quarora.android.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Adapt;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.RevealSecret;

/** The composed hide screen: a text hidden in a picked photo with a passphrase. */
@RunWith(RobolectricTestRunner.class)
public class HideScreenTest {
    public static class Host extends BaseActivity {
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void textHiddenInPickedPhotoWithPassphrase() throws Exception {
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        StegViewModel vm = new StegViewModel(activity.getApplication());
        ContentHostView host = new ContentHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, changed) -> {
            HideScreenKt.HideScreen(vm, Adapt.real(c), 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        BufferedImage image = new BufferedImage(1024, 768, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 768; y++) {
            for (int x = 0; x < 1024; x++) {
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        File cover = new File(activity.getCacheDir(), "cover.jpg");
        ImageIO.write(image, "jpg", cover);
        host.root.findText(activity.getString(R.string.pick_photo)).click();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(cover)));
        await(() -> vm.capacityForSource() != null);

        host.root.findText(activity.getString(R.string.message_label)).type("meet at noon");
        field(host, activity.getString(R.string.passphrase_label)).type("tulip");
        field(host, activity.getString(R.string.passphrase_again_label)).type("tulip");
        shadowOf(Looper.getMainLooper()).idle();
        host.root.findText(activity.getString(R.string.hide_button)).click();
        await(() -> vm.getWarning() != null);

        PendingPayload result = vm.getWarning();
        int rating = switch (result.detectability) {
            case LOW -> R.string.rating_low_title;
            case MEDIUM -> R.string.rating_medium_title;
            case HIGH -> R.string.rating_high_title;
        };
        assertNotNull(host.root.findTextContaining(activity.getString(rating)));
        assertEquals(new Payload.Text("meet at noon"), Quarora_ffiKt.reveal(result.bytes,
                Collections.singletonList(new RevealSecret.Passphrase("tulip")), Collections.emptyList()));
    }

    /** The text field labelled so (a chip may carry the same word). */
    private static standin.ui.UiNode field(ContentHostView host, String label) {
        return host.root.find(n -> n.kind.contains("TextField")
                && n.children.stream().anyMatch(c -> label.equals(c.text)));
    }
}
