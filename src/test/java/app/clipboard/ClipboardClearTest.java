/*
 * Copies a string through ClipboardHelper, then advances the paused main looper's clock to check
 * that the clip is still there at 59 seconds and gone at 60.
 */
package app.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A copied secret stays on the clipboard for a minute and is cleared after that. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardClearTest {

    @Test
    public void copyIsClearedAfterSixtySeconds() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager cm = context.getSystemService(ClipboardManager.class);
        ClipboardHelper.copyToClipboard(context, "the secret");

        // idleFor runs only main-looper tasks that fall due within the span, so a clear posted for
        // 60 seconds has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("the secret", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // The extra second brings the total to 60, so the clear must have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(cm.hasPrimaryClip());
    }
}
