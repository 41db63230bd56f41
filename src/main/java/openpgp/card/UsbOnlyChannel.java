package openpgp.card;

/** The device has no NFC; USB works, but no reader is attached. */
public final class UsbOnlyChannel extends CardChannel {
    public static final UsbOnlyChannel INSTANCE = new UsbOnlyChannel();

    private UsbOnlyChannel() {
    }
}
