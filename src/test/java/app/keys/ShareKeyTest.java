package app.keys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import app.base.BaseActivity;
import app.covers.KeyFormat;
import app.covers.MyKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One's own key leaves the app as its recipient: shared as plain text, or copied. */
@RunWith(RobolectricTestRunner.class)
public class ShareKeyTest {
    private final MyKey key = new MyKey("id", "Mine", "AGE-SECRET-KEY-1X", "age1recipient", KeyFormat.Generated, null, 1L);

    @Test
    public void shareSendsTheRecipientAsPlainText() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).create().get();

        new app.keyimport.ShareOrCopyAction(activity, key, 0).invoke();

        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("age1recipient", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheRecipientOnTheClipboard() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).create().get();

        new app.keyimport.ShareOrCopyAction(activity, key, 1).invoke();

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("age1recipient", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
