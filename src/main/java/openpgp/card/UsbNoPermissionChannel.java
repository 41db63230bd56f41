package openpgp.card;

/** A USB reader is attached, but the app may not open it yet. */
public final class UsbNoPermissionChannel extends CardChannel {
    public static final UsbNoPermissionChannel INSTANCE = new UsbNoPermissionChannel();

    private UsbNoPermissionChannel() {
    }
}
