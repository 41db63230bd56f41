package openpgp.card;

import java.util.Arrays;
import uniffi.quarora_ffi.Quarora_ffiKt;

/**
 * Reads the decryption key of a card whose OpenPGP application is selected: its attributes and
 * fingerprint from the application related data, then its public point, as a recipient.
 */
public final class CardKeyLoader {
    private CardKeyLoader() {
    }

    public static CardKey load(OpenPgpCard card) {
        try {
            // GET DATA 6E: application related data.
            ResponseApdu info = card.transmitWithResponse(new CommandApdu(0x00, 0xCA, 0x00, 0x6E, null, 256, 80), true);
            ApplicationRelatedData data = OpenPgpCardParser.parseCardInfo(info.data);
            if (data.decFingerprint == null) {
                throw new NoDecryptionKeyException();
            }
            CardAlgorithmAttributes algorithm = data.decAlgorithm;
            if (algorithm == null || !algorithm.isCv25519) {
                throw new UnsupportedKeyException(algorithm == null ? "unknown" : algorithm.displayName);
            }
            // GET PUBLIC KEY (P1 0x81 reads the key) for the decryption slot (CRT B8).
            ResponseApdu key = card.transmitWithResponse(
                    new CommandApdu(0x00, 0x47, 0x81, 0x00, new byte[]{(byte) 0xB8, 0x00}, 256, 64), true);
            Tlv pointTlv = OpenPgpCardParser.findTag(0x86, key.data);
            if (pointTlv == null) {
                throw new CardCauseException("The card's public key has no point (0x86)", null);
            }
            byte[] point = pointTlv.value;
            // Some cards lead the 32-byte point with 0x40, the native-point prefix.
            if (point.length == 33 && point[0] == 0x40) {
                point = Arrays.copyOfRange(point, 1, 33);
            }
            if (point.length != 32) {
                throw new CardCauseException("The card's public key is " + point.length + " bytes, not 32", null);
            }
            String recipient = Quarora_ffiKt.recipientFromX25519(point);
            return new CardKey(recipient, data.decFingerprint, data.manufacturerName + " " + data.serialHex);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows checked card exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
