package app.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import app.camera.AppUtils;
import app.compose.ComposableBlock;
import app.covers.KeyFormat;
import app.covers.MyKey;
import app.platform.ContentHostView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ui.UiNode;

/** One's own key shown as a QR code: the code reads back as the recipient; Close closes it. */
@RunWith(RobolectricTestRunner.class)
public class KeyQrTest {
    @Test
    public void qrCodeCarriesTheRecipient() throws Exception {
        MyKey key = new MyKey("id", "Mine", "AGE-SECRET-KEY-1X", "age1qrrecipient", KeyFormat.Generated, null, 1L);
        AtomicBoolean closed = new AtomicBoolean();
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock(1, (y7.e_2) (c, ch) -> {
            AppUtils.qrCodeView(key, () -> {
                closed.set(true);
                return kotlin.Unit.INSTANCE;
            }, (app.state.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        UiNode image = host.root.find(n -> "Image".equals(n.kind));
        assertEquals("age1qrrecipient", image.description);
        Bitmap bitmap = Bitmap.createScaledBitmap((Bitmap) image.value, ((Bitmap) image.value).getWidth() * 4, ((Bitmap) image.value).getHeight() * 4, false);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("age1qrrecipient", read);

        host.root.findText("Close").click();
        assertTrue(closed.get());
    }
}
