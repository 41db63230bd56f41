package openpgp.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;
import java.util.concurrent.atomic.AtomicBoolean;

/** The activity's NFC adapter (null without NFC) and the cancel flag of the current attempt. */
public final class NfcReader {
    public final NfcAdapter adapter;
    public final Activity activity;
    /** Set once the current attempt has taken its tag; later tags are left alone. */
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public NfcReader(NfcAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }
}
