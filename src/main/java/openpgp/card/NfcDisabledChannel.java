package openpgp.card;

/** The device has NFC, but it is switched off. */
public final class NfcDisabledChannel extends CardChannel {
    public static final NfcDisabledChannel INSTANCE = new NfcDisabledChannel();

    private NfcDisabledChannel() {
    }
}
