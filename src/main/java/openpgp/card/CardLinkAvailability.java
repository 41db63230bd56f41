package openpgp.card;

/**
 * A snapshot of the state of the hardware available for talking to an
 * OpenPGP card.
 *
 * <p>The fields are plain booleans so that the {@link #resolveMode()} mapping
 * is a pure, easily unit-tested function.
 */
public final class CardLinkAvailability {

    public CardLinkAvailability(
            boolean nfcPresent,
            boolean nfcEnabled,
            boolean usbSupported,
            boolean usbReaderAttached,
            boolean usbPermissionGranted) {
        this.nfcPresent = nfcPresent;
        this.nfcEnabled = nfcEnabled;
        this.usbSupported = usbSupported;
        this.usbReaderAttached = usbReaderAttached;
        this.usbPermissionGranted = usbPermissionGranted;
    }
    /** Does the device have an NFC adapter at all? */
    public final boolean nfcPresent;
    /** Is the NFC adapter switched on? */
    public final boolean nfcEnabled;
    /** Is USB supported on this device? */
    public final boolean usbSupported;
    /** Is a USB reader currently attached? */
    public final boolean usbReaderAttached;
    /** Has the user granted this app permission to open the reader? */
    public final boolean usbPermissionGranted;

    public boolean isNfcAvailable() {
        // An enabled flag without an adapter does not count as available.
        return nfcPresent && nfcEnabled;
    }

    public boolean isUsbReady() {
        // Ready means supported, a reader is attached, *and* permission has
        // already been granted. Without permission the app cannot yet open
        // the device.
        return usbSupported && usbReaderAttached && usbPermissionGranted;
    }

    /**
     * The transport to prefer, given the current hardware.
     *
     * <p>USB is preferred over NFC when both are available.
     *
     * <p>Returns {@code null} when neither transport is usable.
     */
    public ConnectionMode preferredTransport() {
        // Unlike resolveMode, a reader attached without permission does not count here, so NFC is
        // returned if it is on.
        if (isUsbReady()) {
            return ConnectionMode.USB;
        }
        if (isNfcAvailable()) {
            return ConnectionMode.NFC;
        }
        return null;
    }

    /** Picks the card connection state that matches the current hardware. */
    public CardChannel resolveMode() {
        // Checks run in priority order, and the first match wins. Reordering them changes which
        // channel a mixed hardware state maps to.
        if (isUsbReady()) {
            return UsbChannel.INSTANCE;
        }
        // A reader is present but we lack permission: granting access
        // takes precedence over any NFC option.
        if (usbSupported && usbReaderAttached) {
            return UsbNoPermissionChannel.INSTANCE;
        }
        // NFC is on and USB is supported, but no reader is attached.
        if (isNfcAvailable() && usbSupported) {
            return NfcAndUsbChannel.INSTANCE;
        }
        if (isNfcAvailable()) {
            return NfcChannel.INSTANCE;
        }
        // NFC present but switched off.
        if (nfcPresent && !nfcEnabled) {
            return NfcDisabledChannel.INSTANCE;
        }
        // Reached only when the device has no NFC adapter at all.
        if (usbSupported) {
            return UsbOnlyChannel.INSTANCE;
        }
        // Also covers nfcEnabled true with nfcPresent false.
        return NoChannel.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardLinkAvailability)) return false;
        CardLinkAvailability that = (CardLinkAvailability) o;
        return this.nfcPresent == that.nfcPresent &&
                this.nfcEnabled == that.nfcEnabled &&
                this.usbSupported == that.usbSupported &&
                this.usbReaderAttached == that.usbReaderAttached &&
                this.usbPermissionGranted == that.usbPermissionGranted;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(nfcPresent);
        result = 31 * result + Boolean.hashCode(nfcEnabled);
        result = 31 * result + Boolean.hashCode(usbSupported);
        result = 31 * result + Boolean.hashCode(usbReaderAttached);
        result = 31 * result + Boolean.hashCode(usbPermissionGranted);
        return result;
    }

    @Override
    public String toString() {
        return "CardLinkAvailability(nfcPresent=" + this.nfcPresent +
                ", nfcEnabled=" + this.nfcEnabled + ", usbSupported=" +
                this.usbSupported + ", usbReaderAttached=" +
                this.usbReaderAttached + ", usbPermissionGranted=" +
                this.usbPermissionGranted + ")";
    }

}
