/*
 * Decodes BER-TLV data read from an OpenPGP card into ApplicationRelatedData, and builds the
 * short-form TLV template that wraps an ECDH point. parseTlvList splits one nesting level into Tlv
 * entries. findTag applies it recursively and is called once per wanted tag, so parseCardInfo
 * reparses the same buffer each time. The slices it finds go to parseKeyAlgorithm, readFingerprint
 * and readTimestamp, and toHex renders bytes. Every method is static and keeps no state.
 */
package openpgp.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import kotlin.Result;
import u7.Preconditions;

public abstract class OpenPgpCardParser {
    public static final byte[] HEADER_BYTES = {-46, 118, 0, 1, 36, 1};

    /**
     * Nests the point in three TLVs, innermost first: tag -122 (0x86), then 127,73 (0x7F49), then
     * -90 (0xA6). Each has a single length byte, so every layer must stay under 128 bytes. A
     * 65-byte point gives layers of 67, 70 and 72 bytes. A 123-byte point makes the middle layer
     * 128 bytes and throws, so 122 is the largest accepted point.
     */
    public static final byte[] buildEcdhTemplate(byte[] point) {
        if (point.length >= 128) {
            String message = "ECDH point too large for short-form TLV: " + point.length;
            throw new IllegalArgumentException(message.toString());
        }
        byte[] publicKeyTemplate = ArraysKt.plus(new byte[]{-122, (byte) point.length}, point);
        if (publicKeyTemplate.length >= 128) {
            throw new IllegalArgumentException("public-key template too large for short-form TLV");
        }
        byte[] cipherDo = ArraysKt.plus(new byte[]{127, 73, (byte) publicKeyTemplate.length}, publicKeyTemplate);
        if (cipherDo.length >= 128) {
            throw new IllegalArgumentException("cipher DO too large for short-form TLV");
        }
        return ArraysKt.plus(new byte[]{-90, (byte) cipherDo.length}, cipherDo);
    }

    /**
     * Depth-first search that returns the first entry with the given tag, in order of appearance.
     * Each entry is tested before its contents. It only descends into tags listed in
     * Tlv.knownTags. A Throwable from a nested search counts as no match, while a
     * TlvParseException at this level reaches the caller. Returns null when nothing matches.
     */
    public static final Tlv findTag(int tag, byte[] data) throws TlvParseException {
        ArrayList<Tlv> tlvs = parseTlvList(data);
        int size = tlvs.size();
        for (int index = 0; index < size; index++) {
            Tlv tlv = tlvs.get(index);
            if (tlv.tag == tag) {
                return tlv;
            }
            // Search inside constructed tags; parse errors there are ignored
            if (Tlv.knownTags.contains(tlv.tag)) {
                Object result;
                try {
                    result = findTag(tag, tlv.value);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Without this reset, the Tlv cast below would throw ClassCastException on the
                // failure object.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                Tlv nested = (Tlv) result;
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Reads the index-th 20-byte slot, so index 2 covers bytes 40 to 59 and needs at least 60
     * bytes. Returns null for a null block, a slot past the end, or a slot whose bytes are all
     * zero.
     */
    public static final String readFingerprint(int index, byte[] data) {
        if (data != null) {
            int start = index * 20;
            int end = start + 20;
            if (end <= data.length) {
                byte[] fp = ArraysKt.copyOfRange(data, start, end);
                for (byte b : fp) {
                    if (b != 0) {
                        return toHex(fp);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the index-th 4-byte big-endian unsigned second count and returns it as milliseconds in
     * a long. Bytes 00 00 01 00 give 256000. A zero count, a null block or a short block give
     * null.
     */
    public static final Long readTimestamp(int index, byte[] data) {
        if (data == null) {
            return null;
        }
        int offset = index * 4;
        if (offset + 4 <= data.length) {
            long seconds = 0;
            for (int k = 0; k < 4; k++) {
                seconds = (seconds << 8) | ((long) (data[offset + k] & 255));
            }
            if (seconds == 0) {
                return null;
            }
            return Long.valueOf(seconds * ((long) 1000));
        }
        return null;
    }

    /**
     * Only the first prefix.length bytes are compared, so an empty prefix always matches.
     */
    public static final boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        int length = prefix.length;
        for (int i = 0; i < length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Little-endian unsigned read, where masking with 0xff stops sign extension; bytes 01 02 03 04
     * give 0x04030201. The caller must keep i + 3 inside data, or the array access throws.
     */
    public static final long readLeUint32(int i, byte[] data) {
        long low = (data[i] & 0xffL) | ((data[i + 1] & 0xffL) << 8) | ((data[i + 2] & 0xffL) << 16);
        return ((data[i + 3] & 0xffL) << 24) | low;
    }

    /**
     * Splits one nesting level into consecutive entries, copying each value. Constructed values
     * stay raw for findTag to reparse. An empty array gives an empty list, and any truncation
     * throws TlvParseException instead of returning a partial list.
     */
    public static final ArrayList<Tlv> parseTlvList(byte[] data) throws TlvParseException {
        ArrayList<Tlv> arrayList = new ArrayList<>();
        int length = data.length;
        int offset = 0;
        while (true) {
            if (offset >= length) {
                return arrayList;
            }
            int tag = data[offset] & 255;
            int pos = offset + 1;
            // Multi-byte tag: following bytes continue while bit 8 is set
            if ((data[offset] & 31) == 31) {
                while (true) {
                    if (pos >= data.length) {
                        throw new TlvParseException("Truncated multi-byte tag");
                    }
                    byte b = data[pos];
                    pos++;
                    tag = (tag << 8) | (b & 255);
                    // Tests the byte just appended. For 7F 49, 0x7F has all five low bits set and
                    // 0x49 has bit 8 clear, so the tag becomes 0x7F49.
                    if ((tag & 128) == 0) {
                        break;
                    }
                }
            }
            if (pos >= data.length) {
                throw new TlvParseException(String.format("Missing length for tag 0x%X", Arrays.copyOf(new Object[]{Integer.valueOf(tag)}, 1)));
            }
            int valueLength = data[pos] & 255;
            pos++;
            // Rejecting 0x80 here also ensures the long form below always reads at least one
            // length byte.
            if (valueLength == 128) {
                throw new TlvParseException(String.format("Indefinite length not supported (tag 0x%X)", Arrays.copyOf(new Object[]{Integer.valueOf(tag)}, 1)));
            }
            // In the long form, the low seven bits count the big-endian length bytes that follow,
            // at most four; 82 01 00 gives 256.
            if (valueLength > 128) {
                int lengthBytes = valueLength & 127;
                if (lengthBytes > 4) {
                    throw new TlvParseException("Length field too large");
                }
                if (pos + lengthBytes > data.length) {
                    throw new TlvParseException("Truncated length field");
                }
                valueLength = 0;
                for (int k = 0; k < lengthBytes; k++) {
                    valueLength = (valueLength << 8) | (data[pos] & 255);
                    pos++;
                }
            }
            int end = pos + valueLength;
            if (end > data.length) {
                throw new TlvParseException(String.format("Truncated value for tag 0x%X (need %d, have %d)", Arrays.copyOf(new Object[]{Integer.valueOf(tag), Integer.valueOf(valueLength), Integer.valueOf(data.length - pos)}, 3)));
            }
            byte[] value = ArraysKt.copyOfRange(data, pos, end);
            arrayList.add(new Tlv(tag, value));
            offset = end;
        }
    }

    /**
     * Requires a tag 79 entry of at least 16 bytes, or throws CardCauseException. Bytes 8 and 9
     * form a big-endian manufacturer number and bytes 10 to 13 the serial. Tags 193 to 195 go to
     * parseKeyAlgorithm, 197 holds three fingerprints, 196 supplies bytes 4 and 6, and 205 holds
     * three timestamps. A missing tag gives null or -1.
     */
    public static final ApplicationRelatedData parseCardInfo(byte[] data) throws CardCauseException, TlvParseException {
        String manufacturerName;
        Set knownTags = Tlv.knownTags;
        Tlv tlv = findTag(79, data);
        if (tlv == null) {
            throw new CardCauseException("Application Related Data missing AID (0x4F)", null);
        }
        byte[] bytes = tlv.value;
        if (bytes.length < 16) {
            String message = "AID too short: " + bytes.length + " bytes";
            throw new CardCauseException(message, null);
        }
        int manufacturer = bytes[9] & 255 | ((bytes[8] & 255) << 8);
        byte[] serial = ArraysKt.copyOfRange(bytes, 10, 14);
        Tlv sigAlgorithmTlv = findTag(193, data);
        CardAlgorithmAttributes keyAlgorithm = sigAlgorithmTlv != null ? parseKeyAlgorithm(sigAlgorithmTlv.value) : null;
        Tlv decAlgorithmTlv = findTag(194, data);
        CardAlgorithmAttributes keyAlgorithm2 = decAlgorithmTlv != null ? parseKeyAlgorithm(decAlgorithmTlv.value) : null;
        Tlv authAlgorithmTlv = findTag(195, data);
        CardAlgorithmAttributes keyAlgorithm3 = authAlgorithmTlv != null ? parseKeyAlgorithm(authAlgorithmTlv.value) : null;
        Tlv fingerprintsTlv = findTag(197, data);
        byte[] value = fingerprintsTlv != null ? fingerprintsTlv.value : null;
        String fingerprint = readFingerprint(0, value);
        String fingerprint2 = readFingerprint(1, value);
        String fingerprint3 = readFingerprint(2, value);
        Tlv pwStatusTlv = findTag(196, data);
        byte[] value2 = pwStatusTlv != null ? pwStatusTlv.value : null;
        // Unsigned 0 to 255, or -1 when the entry is absent or has four or fewer bytes.
        int pwStatus4 = value2 != null ? value2.length > 4 ? ((Number) Byte.valueOf(value2[4])).byteValue() & 255 : -1 : -1;
        int pwStatus6 = value2 != null ? value2.length > 6 ? ((Number) Byte.valueOf(value2[6])).byteValue() & 255 : -1 : -1;
        Tlv timestampsTlv = findTag(205, data);
        byte[] value3 = timestampsTlv != null ? timestampsTlv.value : null;
        Long sigGenTime = readTimestamp(0, value3);
        Long decGenTime = readTimestamp(1, value3);
        Long authGenTime = readTimestamp(2, value3);
        Object hexDigits = ApplicationRelatedData.HEX_DIGITS;
        String aidHex = toHex(bytes);
        // Numbers 0 and 65535 share the test-card label. An unlisted number such as 0x1234 yields
        // "Manufacturer 0x1234".
        switch (manufacturer) {
            case 0:
                manufacturerName = "Test card";
                break;
            case 1:
                manufacturerName = "PPC Card Systems";
                break;
            case 2:
                manufacturerName = "Prism Payment Technologies";
                break;
            case 3:
                manufacturerName = "OpenFortress";
                break;
            case 4:
                manufacturerName = "Wewid";
                break;
            case 5:
                manufacturerName = "ZeitControl";
                break;
            case 6:
                manufacturerName = "Yubico";
                break;
            case 7:
                manufacturerName = "OpenKMS";
                break;
            case 8:
                manufacturerName = "LogoEmail";
                break;
            case 9:
                manufacturerName = "Fidesmo";
                break;
            case 10:
                manufacturerName = "VivoKey";
                break;
            case 11:
                manufacturerName = "Feitian Technologies";
                break;
            default:
                if (manufacturer == 4919) {
                    manufacturerName = "Warsaw Hackerspace";
                } else if (manufacturer == 25519) {
                    manufacturerName = "Trustica";
                } else if (manufacturer == 42) {
                    manufacturerName = "Magrathea";
                } else if (manufacturer == 66) {
                    manufacturerName = "GnuPG e.V.";
                } else if (manufacturer == 13) {
                    manufacturerName = "Dangerous Things";
                } else if (manufacturer == 14) {
                    manufacturerName = "Excelsecu";
                } else if (manufacturer == 15) {
                    manufacturerName = "Nitrokey";
                } else if (manufacturer == 16) {
                    manufacturerName = "NeoPGP";
                } else if (manufacturer == 17) {
                    manufacturerName = "Token2";
                } else if (manufacturer == 65535) {
                    manufacturerName = "Test card";
                } else {
                    manufacturerName = String.format("Manufacturer 0x%04X", Arrays.copyOf(new Object[]{Integer.valueOf(manufacturer)}, 1));
                }
                break;
        }
        return new ApplicationRelatedData(aidHex, manufacturer, manufacturerName, toHex(serial), keyAlgorithm, keyAlgorithm2, keyAlgorithm3, fingerprint, fingerprint2, fingerprint3, pwStatus4, pwStatus6, sigGenTime, decGenTime, authGenTime);
    }

    /**
     * The first byte is the algorithm number; an empty array returns null. For 1, the bit count is
     * read big-endian from the next two bytes, but only when at least four parameter bytes follow,
     * so 01 08 00 00 11 gives "RSA-2048". Numbers 18, 19 and 22 are matched against curve
     * prefixes. Any other number keeps its hex form, so 3 gives "Algorithm 0x03".
     */
    public static final CardAlgorithmAttributes parseKeyAlgorithm(byte[] data) {
        if (data.length == 0) {
            return null;
        }
        int algorithm = data[0] & 255;
        byte[] payload = ArraysKt.copyOfRange(data, 1, data.length);
        if (algorithm == 1) {
            if (payload.length < 4) {
                return new CardAlgorithmAttributes(algorithm, "RSA", false, null, null, 28);
            }
            int modulusBits = ((payload[0] & 255) << 8) | (payload[1] & 255);
            return new CardAlgorithmAttributes(algorithm, "RSA-" + modulusBits, false, Integer.valueOf(modulusBits), null, 20);
        }
        if (algorithm != 18 && algorithm != 19 && algorithm != 22) {
            return new CardAlgorithmAttributes(algorithm, String.format("Algorithm 0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(algorithm)}, 1)), false, null, null, 28);
        }
        // The first prefix that matches wins; a payload that matches none keeps this label.
        String name = "EC (unrecognized curve)";
        if (startsWith(payload, CardAlgorithmAttributes.OID_CURVE_SIGN_LEGACY)) {
            name = "Ed25519";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_CURVE_SIGN_NEW)) {
            name = "Cv25519";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_P256)) {
            name = "NIST P-256";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_P384)) {
            name = "NIST P-384";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_P521)) {
            name = "NIST P-521";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_SECP256K1)) {
            name = "secp256k1";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_BRAINPOOL_P256)) {
            name = "brainpoolP256r1";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_BRAINPOOL_P384)) {
            name = "brainpoolP384r1";
        } else if (startsWith(payload, CardAlgorithmAttributes.OID_BRAINPOOL_P512)) {
            name = "brainpoolP512r1";
        }
        // The flag is true only for algorithm 18 with the Cv25519 prefix. The name is passed again
        // as the fifth argument, and the bit count is null.
        return new CardAlgorithmAttributes(algorithm, name, algorithm == 18 && name.equals("Cv25519"), null, name, 8);
    }

    /**
     * Unlike findTag, this searches an already parsed list at one level only and returns the first
     * matching value or null.
     */
    public static final byte[] findTagValue(int tag, ArrayList<Tlv> arrayList) {
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Tlv tlv = arrayList.get(index);
            if (tlv.tag == tag) {
                return tlv.value;
            }
        }
        return null;
    }

    /**
     * Emits two characters per byte, high nibble first, from ApplicationRelatedData.HEX_DIGITS;
     * 0xA5 becomes digits[10] then digits[5]. Masking with 255 keeps negative bytes in range.
     */
    public static final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int unsigned = b & 255;
            char[] digits = ApplicationRelatedData.HEX_DIGITS;
            sb.append(digits[unsigned >>> 4]);
            sb.append(digits[unsigned & 15]);
        }
        String string = sb.toString();
        Preconditions.checkExpressionNotNull("toString(...)", string);
        return string;
    }
}
