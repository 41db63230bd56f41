/*
 * Checks that errorMessage maps each kind of error to its string resource. The error kinds covered
 * are a wrong passphrase, a weak recipient, a text that holds no hidden data, a file that is too
 * large, and a plain I/O error.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.quarora.android.R;

import fileshare.FileTooLargeException;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.quarora_ffi.StegException;

/** Core and file errors map to their messages. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void errorsMapToTheirMessages() {
        assertEquals(context.getString(R.string.error_wrong_key_passphrase), ComponentsKt.errorMessage(context, new StegException.WrongPassphrase()));
        assertEquals(context.getString(R.string.error_bad_key), ComponentsKt.errorMessage(context, new StegException.WeakRecipient()));
        // The word carried by NotStegText is passed on as the format argument of the message.
        assertEquals(context.getString(R.string.error_not_steg_text, "zebra"), ComponentsKt.errorMessage(context, new StegException.NotStegText("zebra")));
        // An exception built with 5_500_000 yields the message formatted with 5L, not the raw
        // count.
        assertEquals(context.getString(R.string.error_file_too_large, 5L), ComponentsKt.errorMessage(context, new FileTooLargeException(5_500_000)));
        // An IOException falls back to the generic I/O message, and its own message "disk" is not
        // shown.
        assertEquals(context.getString(R.string.error_io), ComponentsKt.errorMessage(context, new IOException("disk")));
    }
}
