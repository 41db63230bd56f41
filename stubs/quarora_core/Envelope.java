// Stands in for the payload container of the native quarora core (Rust; not to be had): the
// payload padded to a bucket and sealed twice over (main layer and decoy layer, in random order),
// each layer with X25519 + HKDF-SHA256 or an Argon2id passphrase key, and ChaCha20-Poly1305.
package quarora_core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;

import uniffi.quarora_ffi.Decoy;
import uniffi.quarora_ffi.FfiConverterTypePayload;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.RustBuffer;
import uniffi.quarora_ffi.StegException;

final class Envelope {
    static final int FORMAT_VERSION = 1;
    static final int HEADER = 32;
    static final int TAG = 16;
    static final int MIN_BUCKET = 64;
    /** Bytes a text payload takes beyond its UTF-8: length, variant tag, string length. */
    static final int TEXT_OVERHEAD = 12;
    private static final byte[] INFO = "quarora-ffi v1 x25519".getBytes(StandardCharsets.UTF_8);

    /** Yields the key a layer header opens with, or null. */
    interface Opener {
        byte[] key(byte[] header) throws StegException;
    }

    private Envelope() {
    }

    static byte[] payloadBytes(Payload payload) {
        RustBuffer.ByValue buffer = FfiConverterTypePayload.INSTANCE.lower(payload);
        ByteBuffer bytes = buffer.asByteBuffer();
        byte[] out = new byte[bytes.remaining()];
        bytes.get(out);
        RustBuffer.Companion.free$core_release(buffer);
        return out;
    }

    /** What a payload takes inside a layer: its length, then its bytes. */
    static long payloadLen(Payload payload) {
        return 4L + payloadBytes(payload).length;
    }

    static long textLen(String text) {
        return TEXT_OVERHEAD + text.getBytes(StandardCharsets.UTF_8).length;
    }

    static long fileLen(String name, String mime, long dataLen) {
        return 4L + 4 + 4 + name.getBytes(StandardCharsets.UTF_8).length + 4 + mime.getBytes(StandardCharsets.UTF_8).length + 4 + dataLen;
    }

    /** The padded size of a layer for payloads up to len bytes: a power of two, at least 64. */
    static long bucket(long len) {
        long bucket = MIN_BUCKET;
        while (bucket < len) {
            bucket <<= 1;
        }
        return bucket;
    }

    /** Bytes the sealed message takes for this payload and decoy length. */
    static long sealedLen(long payloadLen, long decoyLen) {
        return 2 * (HEADER + TAG + bucket(Math.max(payloadLen, decoyLen)));
    }

    static byte[] seal(Payload payload, HideSecret secret, Decoy decoy) throws StegException {
        byte[] main = payloadBytes(payload);
        byte[] other = decoy == null ? null : payloadBytes(decoy.getPayload());
        int bucket = (int) bucket(4L + Math.max(main.length, other == null ? 0 : other.length));
        byte[] first = layer(main, bucket, secret);
        byte[] second = other == null ? random(first.length) : layer(other, bucket, decoy.getSecret());
        boolean swap = Keys.RANDOM.nextBoolean();
        return ByteBuffer.allocate(2 * first.length).put(swap ? second : first).put(swap ? first : second).array();
    }

    /** The payload of the first layer one of the openers opens, or null. */
    static Payload open(byte[] sealed, List<Opener> openers) throws StegException {
        int layer = sealed.length / 2;
        if (sealed.length % 2 != 0 || layer < HEADER + TAG + MIN_BUCKET || Long.bitCount(layer - HEADER - TAG) != 1) {
            return null;
        }
        for (int offset = 0; offset < sealed.length; offset += layer) {
            byte[] header = java.util.Arrays.copyOfRange(sealed, offset, offset + HEADER);
            for (Opener opener : openers) {
                byte[] key = opener.key(header);
                byte[] plain = key == null ? null : aead(false, key, sealed, offset + HEADER, layer - HEADER);
                if (plain != null) {
                    ByteBuffer buf = ByteBuffer.wrap(plain);
                    int len = buf.getInt();
                    buf.limit(4 + len);
                    return FfiConverterTypePayload.INSTANCE.read(buf);
                }
            }
        }
        return null;
    }

    private static byte[] layer(byte[] payload, int bucket, HideSecret secret) throws StegException {
        byte[] plain = ByteBuffer.allocate(bucket).putInt(payload.length).put(payload).array();
        byte[] header;
        byte[] key;
        if (secret instanceof HideSecret.Passphrase p) {
            header = random(HEADER);
            key = passphraseKey(p.getPassphrase(), header);
        } else {
            byte[] recipient = Keys.recipientKey(((HideSecret.Recipient) secret).getRecipient());
            byte[] ephemeral = random(32);
            header = Keys.publicOf(ephemeral);
            key = sharedKey(Keys.agree(ephemeral, recipient), header, recipient);
        }
        byte[] sealed = aead(true, key, plain, 0, plain.length);
        return ByteBuffer.allocate(HEADER + sealed.length).put(header).put(sealed).array();
    }

    static Opener passphrase(String passphrase) {
        return header -> passphraseKey(passphrase, header);
    }

    /** Opens layers sealed to pub by agreeing through agree (a secret key or a key device). */
    static Opener x25519(byte[] pub, Opener agree) {
        return header -> {
            byte[] shared = agree.key(header);
            return shared == null ? null : sharedKey(shared, header, pub);
        };
    }

    static byte[] passphraseKey(String passphrase, byte[] salt) {
        Argon2BytesGenerator argon = new Argon2BytesGenerator();
        argon.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withSalt(salt).withIterations(2)
                .withMemoryAsKB(8192).withParallelism(1).build());
        byte[] key = new byte[32];
        argon.generateBytes(passphrase.getBytes(StandardCharsets.UTF_8), key);
        return key;
    }

    private static byte[] sharedKey(byte[] shared, byte[] header, byte[] recipient) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(shared, ByteBuffer.allocate(64).put(header).put(recipient).array(), INFO));
        byte[] key = new byte[32];
        hkdf.generateBytes(key, 0, key.length);
        return key;
    }

    /** Each key seals one layer only, so the nonce is fixed. Null when the tag does not match. */
    private static byte[] aead(boolean encrypt, byte[] key, byte[] in, int offset, int len) {
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(encrypt, new AEADParameters(new KeyParameter(key), TAG * 8, new byte[12]));
        byte[] out = new byte[cipher.getOutputSize(len)];
        int n = cipher.processBytes(in, offset, len, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            return null;
        }
        return out;
    }

    static byte[] random(int len) {
        byte[] bytes = new byte[len];
        Keys.RANDOM.nextBytes(bytes);
        return bytes;
    }
}
