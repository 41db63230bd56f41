// Stands in for the key handling of the native quarora core (Rust; not to be had): age-style X25519
// identities and recipients in bech32, and the cv25519 subkey of an OpenPGP key (BouncyCastle bcpg).
package quarora_core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.bouncycastle.bcpg.ECDHPublicBCPGKey;
import org.bouncycastle.bcpg.ECSecretBCPGKey;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.X25519PublicBCPGKey;
import org.bouncycastle.bcpg.X25519SecretBCPGKey;
import org.bouncycastle.bcpg.BCPGKey;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.util.encoders.Hex;

import uniffi.quarora_ffi.KeyPair;
import uniffi.quarora_ffi.PgpKeyInfo;
import uniffi.quarora_ffi.PgpSecretKey;
import uniffi.quarora_ffi.StegException;

final class Keys {
    static final String IDENTITY_HRP = "age-secret-key-";
    static final String RECIPIENT_HRP = "age";
    static final SecureRandom RANDOM = new SecureRandom();
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

    private Keys() {
    }

    static KeyPair generate() {
        byte[] secret = new byte[32];
        X25519.generatePrivateKey(RANDOM, secret);
        return pair(secret);
    }

    static KeyPair pair(byte[] secret) {
        String identity = bech32(IDENTITY_HRP, secret).toUpperCase(Locale.ROOT);
        return new KeyPair(identity, bech32(RECIPIENT_HRP, publicOf(secret)));
    }

    static byte[] publicOf(byte[] secret) {
        byte[] pub = new byte[32];
        X25519.scalarMultBase(secret, 0, pub, 0);
        return pub;
    }

    /** The shared secret, or null for a low-order point. */
    static byte[] agree(byte[] secret, byte[] point) {
        byte[] shared = new byte[32];
        return X25519.calculateAgreement(secret, 0, point, 0, shared, 0) ? shared : null;
    }

    static String recipient(byte[] pub) throws StegException {
        if (pub.length != 32) {
            throw new StegException.BadKey("an X25519 key is 32 bytes, not " + pub.length);
        }
        byte[] probe = new byte[32];
        X25519.generatePrivateKey(RANDOM, probe);
        if (agree(probe, pub) == null) {
            throw new StegException.WeakRecipient();
        }
        return bech32(RECIPIENT_HRP, pub);
    }

    /** The X25519 secret of an AGE-SECRET-KEY-1… identity. */
    static byte[] identitySecret(String identity) throws StegException {
        return decode(IDENTITY_HRP, identity.trim(), "identity");
    }

    /** The X25519 public key of an age1… recipient. */
    static byte[] recipientKey(String recipient) throws StegException {
        byte[] pub = decode(RECIPIENT_HRP, recipient.trim(), "recipient");
        recipient(pub);
        return pub;
    }

    /** Every identity in an identity file; # lines and blank lines are skipped. */
    static List<KeyPair> parseIdentityFile(String contents) throws StegException {
        List<KeyPair> pairs = new ArrayList<>();
        for (String line : contents.split("\\R")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                pairs.add(pair(identitySecret(trimmed)));
            }
        }
        if (pairs.isEmpty()) {
            throw new StegException.SecretNotInFile();
        }
        return pairs;
    }

    private static byte[] decode(String hrp, String text, String what) throws StegException {
        String lower = text.toLowerCase(Locale.ROOT);
        if (!text.equals(lower) && !text.equals(text.toUpperCase(Locale.ROOT))) {
            throw new StegException.BadKey("mixed case " + what);
        }
        int sep = lower.lastIndexOf('1');
        if (sep < 1 || !lower.substring(0, sep).equals(hrp) || lower.length() - sep < 7) {
            throw new StegException.BadKey("not an age " + what);
        }
        int[] values = new int[lower.length() - sep - 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = CHARSET.indexOf(lower.charAt(sep + 1 + i));
            if (values[i] < 0) {
                throw new StegException.BadKey("bad character in " + what);
            }
        }
        if (polymod(expand(hrp, values)) != 1) {
            throw new StegException.BadKey("bad checksum in " + what);
        }
        byte[] data = convert(Arrays.copyOf(values, values.length - 6), 5, 8, false);
        if (data == null || data.length != 32) {
            throw new StegException.BadKey("bad length of " + what);
        }
        return data;
    }

    static String bech32(String hrp, byte[] data) {
        byte[] five = convert(toInts(data), 8, 5, true);
        int[] values = new int[five.length + 6];
        for (int i = 0; i < five.length; i++) {
            values[i] = five[i];
        }
        int mod = polymod(expand(hrp, values)) ^ 1;
        for (int i = 0; i < 6; i++) {
            values[five.length + i] = (mod >>> (5 * (5 - i))) & 31;
        }
        StringBuilder out = new StringBuilder(hrp).append('1');
        for (int v : values) {
            out.append(CHARSET.charAt(v));
        }
        return out.toString();
    }

    private static int[] toInts(byte[] data) {
        int[] ints = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            ints[i] = data[i] & 0xff;
        }
        return ints;
    }

    private static int[] expand(String hrp, int[] values) {
        int n = hrp.length();
        int[] out = new int[2 * n + 1 + values.length];
        for (int i = 0; i < n; i++) {
            out[i] = hrp.charAt(i) >> 5;
            out[n + 1 + i] = hrp.charAt(i) & 31;
        }
        System.arraycopy(values, 0, out, 2 * n + 1, values.length);
        return out;
    }

    private static int polymod(int[] values) {
        int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        int chk = 1;
        for (int v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ v;
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) {
                    chk ^= gen[i];
                }
            }
        }
        return chk;
    }

    private static byte[] convert(int[] data, int from, int to, boolean pad) {
        int acc = 0;
        int bits = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int max = (1 << to) - 1;
        for (int value : data) {
            acc = (acc << from) | value;
            bits += from;
            while (bits >= to) {
                bits -= to;
                out.write((acc >>> bits) & max);
            }
        }
        if (pad && bits > 0) {
            out.write((acc << (to - bits)) & max);
        } else if (!pad && (bits >= from || ((acc << (to - bits)) & max) != 0)) {
            return null;
        }
        return out.toByteArray();
    }

    // OpenPGP: the cv25519 (or X25519) encryption subkey becomes the identity and the recipient.

    static PgpKeyInfo pgpPublicKey(byte[] key) throws StegException {
        for (Object ring : rings(key)) {
            Iterator<PGPPublicKey> keys = ring instanceof PGPSecretKeyRing s ? s.getPublicKeys() : ((PGPPublicKeyRing) ring).getPublicKeys();
            PGPPublicKey primary = null;
            while (keys.hasNext()) {
                PGPPublicKey pub = keys.next();
                primary = primary == null ? pub : primary;
                byte[] point = x25519Public(pub);
                if (point != null) {
                    return info(primary, pub, point);
                }
            }
        }
        throw new StegException.BadKey("no X25519 encryption key");
    }

    static PgpSecretKey pgpSecretKey(byte[] key, String passphrase) throws StegException {
        boolean anySecret = false;
        for (Object ring : rings(key)) {
            if (!(ring instanceof PGPSecretKeyRing secrets)) {
                continue;
            }
            anySecret = true;
            PGPPublicKey primary = secrets.getPublicKey();
            for (Iterator<PGPSecretKey> it = secrets.getSecretKeys(); it.hasNext(); ) {
                PGPSecretKey secretKey = it.next();
                byte[] point = x25519Public(secretKey.getPublicKey());
                if (point == null || secretKey.isPrivateKeyEmpty()) {
                    continue;
                }
                PGPPrivateKey privateKey;
                try {
                    privateKey = secretKey.extractPrivateKey(
                            new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(passphrase.toCharArray()));
                } catch (PGPException e) {
                    throw new StegException.WrongPassphrase();
                }
                byte[] secret = x25519Secret(privateKey.getPrivateKeyDataPacket());
                if (secret != null && !Arrays.equals(publicOf(secret), point)) {
                    secret = org.bouncycastle.util.Arrays.reverse(secret);
                }
                if (secret == null || !Arrays.equals(publicOf(secret), point)) {
                    throw new StegException.WrongPassphrase();
                }
                return new PgpSecretKey(pair(secret).getIdentity(), info(primary, secretKey.getPublicKey(), point));
            }
        }
        if (!anySecret) {
            throw new StegException.SecretNotInFile();
        }
        throw new StegException.BadKey("no X25519 encryption key");
    }

    private static PgpKeyInfo info(PGPPublicKey primary, PGPPublicKey sub, byte[] point) throws StegException {
        List<String> ids = new ArrayList<>();
        primary.getUserIDs().forEachRemaining(ids::add);
        return new PgpKeyInfo(recipient(point), Hex.toHexString(primary.getFingerprint()).toUpperCase(Locale.ROOT),
                Hex.toHexString(sub.getFingerprint()).toUpperCase(Locale.ROOT), ids);
    }

    private static byte[] x25519Public(PGPPublicKey pub) {
        BCPGKey key = pub.getPublicKeyPacket().getKey();
        if (key instanceof X25519PublicBCPGKey x) {
            return x.getKey();
        }
        if (pub.getAlgorithm() == PublicKeyAlgorithmTags.ECDH && key instanceof ECDHPublicBCPGKey ec
                && ec.getCurveOID().getId().equals("1.3.6.1.4.1.3029.1.5.1")) {
            byte[] encoded = ec.getEncodedPoint().toByteArray();
            int start = encoded.length - 33;
            return start >= 0 && encoded[start] == 0x40 ? Arrays.copyOfRange(encoded, start + 1, encoded.length) : null;
        }
        return null;
    }

    /** The native (little-endian) scalar; legacy cv25519 keeps it big-endian in an MPI. */
    private static byte[] x25519Secret(BCPGKey key) {
        if (key instanceof X25519SecretBCPGKey x) {
            return x.getKey();
        }
        if (key instanceof ECSecretBCPGKey ec) {
            byte[] mpi = ec.getX().toByteArray();
            byte[] secret = new byte[32];
            for (int i = 0; i < 32 && i < mpi.length; i++) {
                secret[i] = mpi[mpi.length - 1 - i];
            }
            return secret;
        }
        return null;
    }

    private static List<Object> rings(byte[] key) throws StegException {
        List<Object> rings = new ArrayList<>();
        try (InputStream in = PGPUtil.getDecoderStream(new ByteArrayInputStream(key))) {
            PGPObjectFactory factory = new PGPObjectFactory(in, new BcKeyFingerprintCalculator());
            for (Object o = factory.nextObject(); o != null; o = factory.nextObject()) {
                if (o instanceof PGPSecretKeyRing || o instanceof PGPPublicKeyRing) {
                    rings.add(o);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new StegException.BadKey("not an OpenPGP key: " + e.getMessage());
        }
        if (rings.isEmpty()) {
            throw new StegException.BadKey("not an OpenPGP key");
        }
        return rings;
    }
}
