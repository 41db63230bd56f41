package openpgp.card;

/** A USB reader is attached and may be opened. */
public final class UsbChannel extends CardChannel {
    public static final UsbChannel INSTANCE = new UsbChannel();

    private UsbChannel() {
    }
}
