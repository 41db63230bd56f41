// Stands in for the text side of the native quarora core (Rust; not to be had): the sealed message
// as words of a 256-word list (WORDS), or as zero-width characters after the cover's first
// character (ZERO_WIDTH).
package quarora_core;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uniffi.quarora_ffi.Decoy;
import uniffi.quarora_ffi.HideSecret;
import uniffi.quarora_ffi.Payload;
import uniffi.quarora_ffi.StegException;
import uniffi.quarora_ffi.TextFit;
import uniffi.quarora_ffi.TextMode;

final class TextCover {
    /** The largest layer a text carries. */
    static final long MAX_BUCKET = 4096;
    private static final String[] SYLLABLES = {"ba", "ke", "lo", "mi", "nu", "pa", "re", "so", "ti", "vu", "da", "fe", "go", "hi", "ju", "za"};
    private static final char[] ZERO_WIDTH = {'\u200b', '\u200c', '\u200d', '\u2060'};
    private static final Map<String, Integer> WORDS = new HashMap<>();

    static {
        for (int b = 0; b < 256; b++) {
            WORDS.put(word(b), b);
        }
    }

    private TextCover() {
    }

    private static String word(int b) {
        return SYLLABLES[b >> 4] + SYLLABLES[b & 15];
    }

    static TextFit fit(TextMode mode, long payloadLen, Long decoyLen) {
        long bucket = Envelope.bucket(Math.max(payloadLen, decoyLen == null ? 0 : decoyLen));
        long bytes = 4 + Envelope.sealedLen(bucket, 0);
        return new TextFit(bucket <= MAX_BUCKET, mode == TextMode.WORDS ? bytes : bytes * 4, MAX_BUCKET,
                MAX_BUCKET - Envelope.TEXT_OVERHEAD, bucket, null);
    }

    static String hide(TextMode mode, String cover, Payload payload, HideSecret secret, Decoy decoy) throws StegException {
        if (mode == TextMode.ZERO_WIDTH && cover.isBlank()) {
            throw new StegException.CoverTextEmpty();
        }
        byte[] sealed = Envelope.seal(payload, secret, decoy);
        if (sealed.length > Envelope.sealedLen(MAX_BUCKET, 0)) {
            throw new StegException.PayloadTooLarge();
        }
        byte[] message = ByteBuffer.allocate(4 + sealed.length).putInt(sealed.length).put(sealed).array();
        StringBuilder out = new StringBuilder();
        if (mode == TextMode.WORDS) {
            for (int i = 0; i < message.length; i++) {
                out.append(i == 0 ? "" : i % 12 == 0 ? "\n" : " ").append(word(message[i] & 0xff));
            }
            return out.toString();
        }
        for (byte b : message) {
            for (int shift = 6; shift >= 0; shift -= 2) {
                out.append(ZERO_WIDTH[(b >> shift) & 3]);
            }
        }
        int first = cover.offsetByCodePoints(0, 1);
        return cover.substring(0, first) + out + cover.substring(first);
    }

    /** The payload an opener opens in the text, or null. */
    static Payload reveal(String text, List<Envelope.Opener> openers) throws StegException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StringBuilder hidden = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (new String(ZERO_WIDTH).indexOf(c) >= 0) {
                hidden.append(c);
            }
        }
        if (hidden.length() > 0) {
            for (int i = 0; i + 4 <= hidden.length(); i += 4) {
                int b = 0;
                for (int j = 0; j < 4; j++) {
                    b = (b << 2) | new String(ZERO_WIDTH).indexOf(hidden.charAt(i + j));
                }
                bytes.write(b);
            }
        } else {
            for (String token : text.trim().split("\\s+")) {
                Integer b = WORDS.get(token.toLowerCase(java.util.Locale.ROOT));
                if (b == null) {
                    throw new StegException.NotStegText(token);
                }
                bytes.write(b);
            }
        }
        byte[] raw = bytes.toByteArray();
        int len = raw.length < 4 ? -1 : ByteBuffer.wrap(raw).getInt();
        if (len < 0 || len > raw.length - 4) {
            throw new StegException.TextIncomplete();
        }
        return Envelope.open(java.util.Arrays.copyOfRange(raw, 4, 4 + len), openers);
    }
}
