package openpgp.card;

/** NFC is on; USB works too, but no reader is attached. */
public final class NfcAndUsbChannel extends CardChannel {
    public static final NfcAndUsbChannel INSTANCE = new NfcAndUsbChannel();

    private NfcAndUsbChannel() {
    }
}
