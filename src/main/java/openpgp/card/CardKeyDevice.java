package openpgp.card;

import java.util.Arrays;
import uniffi.quarora_ffi.DeviceException;
import uniffi.quarora_ffi.KeyDevice;

/**
 * A [KeyDevice] backed by the OpenPGP-card applet. [agree] selects the applet and
 * verifies the user PIN on first use, then sends PSO:DECIPHER, which runs ECDH with
 * the on-card key and returns the shared secret.
 */
public final class CardKeyDevice implements KeyDevice {
    public Exception lastError;
    public boolean initialized;
    public final OpenPgpCard session;
    /**
     * Stored by reference, not copied. The same array is passed to verifyPin.
     */
    public final byte[] pin;
    public final String recipientName;

    public CardKeyDevice(OpenPgpCard session, byte[] pin, String recipient) {
        this.session = session;
        this.pin = pin;
        this.recipientName = recipient;
    }

    @Override
    public String recipient() {
        return recipientName;
    }

    @Override
    public byte[] agree(byte[] point) {
        Exception error;
        try {
            // initialized is set only after both the applet select and PIN verification succeed. A
            // failure in either repeats both on the next call.
            if (!initialized) {
                session.selectOpenPgp();
                session.verifyPin(pin);
                initialized = true;
            }
            // The APDU values 42, 128 and 134 are the decimal forms of 0x2A, 0x80 and 0x86.
            byte[] payload = OpenPgpCardParser.buildEcdhTemplate(point);
            // PSO:DECIPHER (INS 0x2A, P1/P2 0x80/0x86)
            byte[] data = session.transmitWithResponse(
                    new CommandApdu(0, 42, 128, 134, payload, Integer.valueOf(256), 64), true).data;
            // The card may return a bare 32-byte secret, or 33 bytes led by 0x40 (64), which is
            // cut to bytes 1..32. Any other shape fails.
            if (data.length == 32) {
                return data;
            }
            if (data.length != 33 || data[0] != 64) {
                throw new CardCauseException("The key returned " + data.length + " bytes, not a shared secret", null);
            }
            return Arrays.copyOfRange(data, 1, 33);
        } catch (Exception e) {
            error = e;
        }
        // Every failure is kept in lastError before being rethrown as DeviceException.Failed. Its
        // message falls back to the exception's class name when there is none.
        lastError = error;
        String message = error.getMessage();
        // sneakyThrow never returns. The outer throw only tells the compiler the method ends here.
        throw sneakyThrow(new DeviceException.Failed(message == null ? error.getClass().getSimpleName() : message));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
