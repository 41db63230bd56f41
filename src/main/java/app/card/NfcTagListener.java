package app.card;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/** An NFC reader callback that ignores every discovered tag. */
public final class NfcTagListener implements NfcAdapter.ReaderCallback {
    /**
     * Discovered tags are dropped; nothing is read or kept.
     */
    @Override public final void onTagDiscovered(Tag tag) {
    }
}
