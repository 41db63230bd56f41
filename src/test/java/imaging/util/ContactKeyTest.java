/*
 * Feeds UTF-8 text to p_2.L and checks the LoadedKey it answers. A recipient from generateIdentity
 * must be found when padded with whitespace or set inside a sentence. Text that only starts like a
 * recipient must make the call throw StegException.BadKey.
 */
package imaging.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.keys.LoadedKey;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uniffi.quarora_ffi.Quarora_ffiKt;
import uniffi.quarora_ffi.StegException;

/** A contact's key pasted as text: an age recipient is taken, anything else is refused with its error. */
@RunWith(RobolectricTestRunner.class)
public class ContactKeyTest {
    @Test
    public void pastedRecipientIsTaken() {
        String recipient = Quarora_ffiKt.generateIdentity().getRecipient();

        LoadedKey key = p_2.L(("  " + recipient + "\n").getBytes(StandardCharsets.UTF_8));

        // The expected key has the recipient and two null fields, so the surrounding spaces and
        // newline must not reach it.
        assertEquals(new LoadedKey(recipient, null, null), key);
    }

    @Test
    public void recipientInsideAMessageIsTaken() {
        String recipient = Quarora_ffiKt.generateIdentity().getRecipient();

        // Text before and after the recipient, including the comma, must be left out of
        // key.recipient.
        LoadedKey key = p_2.L(("My key: " + recipient + ", thanks!").getBytes(StandardCharsets.UTF_8));

        assertEquals(recipient, key.recipient);
    }

    @Test
    public void badKeyIsRefused() {
        // The call must throw BadKey, not return a key or null.
        assertThrows(StegException.BadKey.class, () -> p_2.L("age1notakey".getBytes(StandardCharsets.UTF_8)));
    }
}
