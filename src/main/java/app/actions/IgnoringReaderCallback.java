/*
 * Supplies an NFC reader callback that drops every discovered tag without acting on it.
 */
package app.actions;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class IgnoringReaderCallback implements NfcAdapter.ReaderCallback {
    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
    }
}
