// Stands in for an OpenPGP card (a hardware key): the OpenPGP application with a real X25519
// decryption key, a user PIN with a retry counter, and answers cut into GET RESPONSE blocks.
package standin.card;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import org.bouncycastle.math.ec.rfc7748.X25519;

public final class SimulatedOpenPgpCard {
    private static final byte[] AID = {(byte) 0xD2, 0x76, 0x00, 0x01, 0x24, 0x01};
    /** Cv25519 (ECDH, OID 1.3.6.1.4.1.3029.1.5.1). */
    public static final byte[] CV25519 = {0x12, 0x2B, 0x06, 0x01, 0x04, 0x01, (byte) 0x97, 0x55, 0x01, 0x05, 0x01};
    /** Answers longer than this go out in blocks fetched with GET RESPONSE. */
    private static final int BLOCK = 64;

    private final byte[] privateKey = new byte[32];
    public final byte[] publicKey = new byte[32];
    private final byte[] pin;
    /** False makes the card answer SELECT of the OpenPGP application with 6A82. */
    public boolean openPgp = true;
    public byte[] decryptionAttributes = CV25519;
    /** False leaves the decryption key's fingerprint slot empty: no decryption key. */
    public boolean decryptionKey = true;
    public int triesLeft = 3;
    private boolean verified;
    private byte[] pending = new byte[0];

    public SimulatedOpenPgpCard(String pin) {
        this.pin = pin.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        X25519.generatePrivateKey(new SecureRandom(), privateKey);
        X25519.generatePublicKey(privateKey, 0, publicKey, 0);
    }

    /** One command APDU in, the response APDU (data + SW1 SW2) out. */
    public byte[] answer(byte[] apdu) {
        int ins = apdu[1] & 0xFF;
        int p1p2 = ((apdu[2] & 0xFF) << 8) | (apdu[3] & 0xFF);
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xFF)) : new byte[0];
        switch (ins) {
            case 0xA4:
                verified = false;
                return openPgp && Arrays.equals(data, AID) ? send(new byte[0]) : status(0x6A82);
            case 0xC0: {
                byte[] rest = pending;
                pending = new byte[0];
                return send(rest);
            }
            case 0xCA:
                if (p1p2 == 0x006E) {
                    return send(applicationData());
                }
                if (p1p2 == 0x00C4) {
                    return send(tlv(0xC4, pwStatus()));
                }
                return status(0x6A88);
            case 0x47:
                return send(tlv(0x7F49, tlv(0x86, publicKey)));
            case 0x20:
                if (triesLeft == 0) {
                    return status(0x6983);
                }
                verified = MessageDigest.isEqual(data, pin);
                triesLeft = verified ? 3 : triesLeft - 1;
                return verified ? status(0x9000) : status(0x63C0 | triesLeft);
            case 0x2A: {
                if (!verified) {
                    return status(0x6982);
                }
                // A6 { 7F49 { 86 point } }: the point is the last 32 bytes.
                byte[] shared = new byte[32];
                X25519.calculateAgreement(privateKey, 0, data, data.length - 32, shared, 0);
                return send(shared);
            }
            default:
                return status(0x6D00);
        }
    }

    private byte[] applicationData() {
        byte[] aid = {(byte) 0xD2, 0x76, 0x00, 0x01, 0x24, 0x01, 0x03, 0x04, (byte) 0xFF, (byte) 0xFF, 0x12, 0x34, 0x56, 0x78, 0x00, 0x00};
        byte[] fingerprints = new byte[60];
        byte[] timestamps = new byte[12];
        try {
            System.arraycopy(MessageDigest.getInstance("SHA-1").digest(publicKey), 0, fingerprints, 20, decryptionKey ? 20 : 0);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        timestamps[7] = 1;
        byte[] discretionary = concat(tlv(0xC2, decryptionAttributes), tlv(0xC4, pwStatus()), tlv(0xC5, fingerprints), tlv(0xCD, timestamps));
        return tlv(0x6E, concat(tlv(0x4F, aid), tlv(0x73, discretionary)));
    }

    private byte[] pwStatus() {
        return new byte[]{0x01, 0x7F, 0x7F, 0x7F, (byte) triesLeft, 0x00, 0x03};
    }

    /** 9000 with the data, or its first block and 61XX for the rest. */
    private byte[] send(byte[] data) {
        if (data.length <= BLOCK) {
            return concat(data, new byte[]{(byte) 0x90, 0x00});
        }
        pending = Arrays.copyOfRange(data, BLOCK, data.length);
        return concat(Arrays.copyOf(data, BLOCK), new byte[]{0x61, (byte) Math.min(pending.length, 255)});
    }

    private static byte[] status(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) {
            out.write(tag >> 8);
        }
        out.write(tag);
        if (value.length > 0x7F) {
            out.write(0x81);
        }
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
