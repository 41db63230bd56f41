package openpgp.card;

/** NFC is on; the device has no USB host support. */
public final class NfcChannel extends CardChannel {
    public static final NfcChannel INSTANCE = new NfcChannel();

    private NfcChannel() {
    }
}
