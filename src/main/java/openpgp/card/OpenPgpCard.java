/*
 * Runs the OpenPGP card protocol over an ApduTransport: it selects the application, splits long
 * commands into chained blocks, gathers GET RESPONSE data, turns status words into exceptions, and
 * verifies PW1, hashing the PIN first when the card has a KDF set. Sending goes down in layers:
 * transmitWithResponse calls transmitChained, which calls transmitSingle, and only transmitSingle
 * touches the transport. The kdf field is the one piece of shared state. selectOpenPgp clears it
 * and verifyPin reads it lazily on its next call, so the KDF data is read again after each SELECT.
 * Checked exceptions escape through sneakyThrow without being declared.
 */
package openpgp.card;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * OpenPGP card protocol engine: SELECT, PW1 VERIFY (with KDF support), and
 * ISO 7816-4 command chaining.
 */
public final class OpenPgpCard {

    public OpenPgpCard(ApduTransport transport) {
        this.transport = transport;
    }

    public final ApduTransport transport;

    /** KDF parameters read from the card. */
    public CardKdfParams kdf;

    /** SELECT the OpenPGP application (by AID). */
    public void selectOpenPgp() {
        try {
            // Cleared before anything is sent, so after a SELECT, whether it succeeds or fails,
            // the next verifyPin reads the KDF data object again.
            kdf = null;
            ResponseApdu response;
            try {
                // Status checking is off here so that a non-9000 SELECT can be reported below as a
                // PinException that carries the status word.
                response = transmitWithResponse(
                        new CommandApdu(
                                0x00, 0xA4, 0x04, 0x00,
                                OpenPgpCardParser.HEADER_BYTES, 256,
                                64),
                        /* checkStatus = */ false);
            }
            catch (Exception e) {
                if (!(e instanceof RecoverableCardException)) {
                    throw e;
                }
                RecoverableCardException failure = (RecoverableCardException) e;
                // A failure that is not retryable becomes a PinException; a retryable one is
                // rethrown as it is, and any other exception goes out unchanged.
                if (!failure.retryable) {
                    String message = failure.getMessage();
                    throw new PinException(
                            message == null ? "" : message, null, 2);
                }
                throw failure;
            }
            int sw = (response.sw1 << 8) | response.sw2;
            if (sw != 0x9000) {
                throw new PinException(
                        "SELECT OpenPGP application failed (" +
                        String.format("0x%04X", sw) + ")", sw, 4);
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Transmit a command, automatically using ISO 7816-4 command chaining
     * when the data exceeds the short-form 255-byte limit. Returns the
     * response to the last block sent.
     */
    public ResponseApdu transmitChained(CommandApdu command) {
        // Blocks are at most 255 bytes, the short-form limit. Each block is built through the
        // flags constructor and so is sent in short form, even when the original command was
        // extended.
        final int maxBlock = 255;
        byte[] data = command.data;
        int cla = command.cla;
        if (data.length <= maxBlock) {
            // Single block
            return transmitSingle(command);
        }

        // Chain: send blocks with 0x10 bit set, last with original CLA
        int length = data.length;
        List<List<Byte>> blocks = new ArrayList<>(
                length / maxBlock + (length % maxBlock == 0 ? 0 : 1));
        // The start >= 0 test ends the loop if start += maxBlock ever wraps to a negative int.
        // Example: 600 bytes split into blocks of 255, 255 and 90.
        for (int start = 0; start >= 0 && start < length; start += maxBlock) {
            int size = Math.min(maxBlock, length - start);
            List<Byte> chunk = new ArrayList<>(size);
            for (int k = 0; k < size; k++) {
                chunk.add(data[start + k]);
            }
            blocks.add(chunk);
        }
        ResponseApdu lastResponse = new ResponseApdu(new byte[0], 0x90, 0x00);
        for (int i = 0; i < blocks.size(); ++i) {
            List<Byte> block = blocks.get(i);
            boolean isLast = i == CollectionsKt.getLastIndex(blocks);
            // Every block but the last sets the chaining bit 0x10 in CLA, and only the last
            // carries the original CLA and Le; Le is null on the others.
            int blockCla = isLast ? cla : (cla | 0x10);
            CommandApdu blockApdu = new CommandApdu(
                    blockCla,
                    command.ins,
                    command.p1,
                    command.p2,
                    CollectionsKt.toByteArray(block),
                    isLast ? command.le : null,
                    64);
            lastResponse = transmitSingle(blockApdu);
            // A non-9000 answer to a block that is not the last stops the chain, and that answer
            // is returned without sending the rest.
            if (!isLast
                    && ((lastResponse.sw1 << 8) | lastResponse.sw2) != 0x9000) {
                return lastResponse;
            }
        }
        return lastResponse;
    }

    /** Transmit a single APDU (no chaining). */
    public ResponseApdu transmitSingle(CommandApdu command) {
        try {
            byte[] raw;
            try {
                // Both steps sit inside the inner try so that an IllegalArgumentException from
                // encode is wrapped as a RecoverableCardException, as is any failure of the
                // transport that is not a CardException.
                byte[] encoded = command.encode();
                raw = transport.transmit(encoded);
            }
            catch (CardException ce) {
                throw ce; // card errors propagate unchanged
            }
            catch (Exception e) {
                throw new RecoverableCardException(
                        "Card communication failed: " + e.getMessage(), e, 4);
            }
            // At least two bytes are needed, since the last two are the status word; an empty or
            // one-byte reply is rejected here.
            if (raw.length < 2) {
                throw new RecoverableCardException(
                        "Response too short (" + raw.length +
                        " bytes) — expected at least the status word", null, 2);
            }
            // Masking with 0xFF gives SW1 and SW2 as values from 0 to 255, so a later (sw1 << 8) |
            // sw2 yields values such as 0x9000 and never a negative number.
            int sw1 = raw[raw.length - 2] & 0xFF;
            int sw2 = raw[raw.length - 1] & 0xFF;
            byte[] data = ArraysKt.copyOfRange(raw, 0, raw.length - 2);
            return new ResponseApdu(data, sw1, sw2);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Transmit with GET RESPONSE chaining and optional status checking.
     * Combines all response data from chained GET RESPONSE blocks.
     */
    public ResponseApdu transmitWithResponse(
            CommandApdu command,
            boolean checkStatus) {
        try {
            ResponseApdu first = transmitChained(command);
            // combined keeps the data from every response. The first response's data is included
            // even when its status asks for more.
            List<Byte> combined = new ArrayList<>();
            combined.addAll(ArraysKt.toList(first.data));
            ResponseApdu current = first;
            int sw1;
            int sw2;
            while (true) {
                sw1 = current.sw1;
                sw2 = current.sw2;
                // Example: 0x6110 sends GET RESPONSE with Le 16 and appends the returned data.
                // Flags 80 give the GET RESPONSE no data, so the null passed for data is never
                // encoded.
                if (sw1 == 0x61) {
                    // 0x61XX means more data available: GET RESPONSE for it
                    int le = sw2 == 0 ? 256 : sw2;
                    current = transmitSingle(new CommandApdu(
                            0x00, 0xC0, 0x00, 0x00, null, le, 80));
                    combined.addAll(ArraysKt.toList(current.data));
                    continue;
                }
                if (sw1 != 0x6C) {
                    break;
                }
                // Handle wrong Le: re-issue with correct Le
                combined.clear();
                // 0x6C means the Le was wrong and SW2 gives the right one (0x00 meaning 256). The
                // data gathered so far is thrown away, and the original command is sent again,
                // keeping its extended setting.
                int correctLe = sw2 == 0 ? 256 : sw2;
                current = transmitChained(new CommandApdu(
                        command.cla,
                        command.ins,
                        command.p1,
                        command.p2,
                        command.data,
                        correctLe,
                        command.extended));
                combined.addAll(ArraysKt.toList(current.data));
            }

            // The status word kept is the one from the final response, the one that ended the
            // loop, not the first.
            ResponseApdu result = new ResponseApdu(
                    CollectionsKt.toByteArray(combined), sw1, sw2);

            if (checkStatus) {
                int sw = (sw1 << 8) | sw2;
                if (sw == 0x9000) {
                    return result;
                }
                CardException error;
                // 0x63XX goes to WrongPinException with the low four bits: 0x63C2 gives 2. Every
                // other failing word becomes a CardStatusException, with a fixed message for five
                // known codes and a formatted hex one for the rest.
                if (((sw >>> 8) & 0xFF) != 0x63) {
                    String message = switch (sw) {
                        case 0x6982 -> "PIN verification required (0x6982)";
                        case 0x6983 -> "PIN is blocked — too many wrong attempts (0x6983)";
                        case 0x6985 -> "Conditions of use not satisfied (0x6985)";
                        case 0x6A82 -> "Data object not found (0x6A82)";
                        case 0x6D00 -> "Instruction not supported by this card (0x6D00)";
                        default -> String.format("Card returned status 0x%04X", sw);
                    };
                    error = new CardStatusException(sw, message);
                } else {
                    // 0x63XX: pass on the counter in the low nibble
                    error = new WrongPinException(sw & 0xF);
                }
                throw error;
            }
            return result;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * VERIFY PW1 (P2 0x82), supporting the Iterated+Salted S2K KDF.
     */
    public void verifyPin(byte[] pin) {
        try {
            // Fixed to USER, so only the user salt is used, and a verified PIN always goes out
            // with P2 0x82.
            PinType pinType = PinType.USER;

            if (kdf == null) {
                // Lazy-load KDF on first PIN operation
                ResponseApdu kdfResponse = transmitWithResponse(new CommandApdu(
                        0x00, 0xCA, 0x00, 0xF9, null, 256, 80), false);
                CardKdfParams loaded;
                if (((kdfResponse.sw1 << 8) | kdfResponse.sw2) == 0x9000
                        && kdfResponse.data.length != 0) {
                    // Parse the KDF tag list
                    ArrayList<Tlv> kdfTlvs;
                    try {
                        kdfTlvs = OpenPgpCardParser.parseTlvList(kdfResponse.data);
                    }
                    catch (TlvParseException ptE) {
                        throw new CardCauseException(
                                "Could not parse the card's KDF data object: " +
                                ptE.getMessage(),
                                ptE);
                    }
                    int algorithm = 0;
                    byte[] algoValue = OpenPgpCardParser.findTagValue(
                            0x81, kdfTlvs);
                    if (algoValue != null && algoValue.length != 0) {
                        algorithm = algoValue[0] & 0xFF;
                    }
                    // Algorithm 0, including a missing or empty tag 0x81, means no KDF; 3 is the
                    // only hashing scheme handled, and any other value throws.
                    if (algorithm == 0) {
                        loaded = CardKdfParams.DEFAULT;
                    } else if (algorithm != 3) {
                        throw new CardCauseException(
                                String.format(
                                        "Card uses KDF algorithm 0x%02X, " +
                                        "which QuaroRa does not support",
                                        algorithm),
                                null);
                    } else {
                        byte[] hashValue = OpenPgpCardParser.findTagValue(
                                0x82, kdfTlvs);
                        if (hashValue == null || hashValue.length == 0) {
                            throw new CardCauseException(
                                    "Card's KDF data object has no hash " +
                                    "algorithm (0x82)",
                                    null);
                        }
                        int hashAlgorithm = hashValue[0] & 0xFF;
                        byte[] countValue = OpenPgpCardParser.findTagValue(
                                0x83, kdfTlvs);
                        if (countValue == null) {
                            throw new CardCauseException(
                                    "Card's KDF data object has no " +
                                    "iteration count (0x83)",
                                    null);
                        }
                        if (countValue.length != 4) {
                            throw new CardCauseException(
                                    "Card's KDF iteration count is " +
                                    countValue.length + " bytes; expected 4",
                                    null);
                        }
                        // The four count bytes are read big-endian into a long, so a count above
                        // Integer.MAX_VALUE fits: 00 01 00 00 gives 65536.
                        long iterationCount = 0;
                        for (byte cv : countValue) {
                            iterationCount = (iterationCount << 8)
                                    | (cv & 0xFFL);
                        }
                        byte[] userSalt = OpenPgpCardParser.findTagValue(
                                0x84, kdfTlvs);
                        if (userSalt == null) {
                            throw new CardCauseException(
                                    "Card's KDF data object has no " +
                                    "PW1 salt (0x84)",
                                    null);
                        }
                        // The reset and admin salts may be missing and stay null; only the PW1
                        // salt in tag 0x84 is required.
                        byte[] resetSalt = OpenPgpCardParser.findTagValue(
                                0x85, kdfTlvs);
                        byte[] adminSalt = OpenPgpCardParser.findTagValue(
                                0x86, kdfTlvs);
                        loaded = new CardKdfParams(
                                algorithm, hashAlgorithm, iterationCount,
                                userSalt, resetSalt, adminSalt);
                    }
                } else {
                    loaded = CardKdfParams.DEFAULT;
                }
                // Cached until the next selectOpenPgp, so later PIN checks skip the GET DATA.
                kdf = loaded;
            }

            // Now kdf is non-null (we assigned it above)
            final CardKdfParams kdfParams = kdf;
            byte[] cardPin = pin;
            // For any algorithm other than 3, the PIN bytes go to the card as given.
            if (kdfParams.algorithm == 3) {
                // Iterated + Salted S2K with SHA-256 or SHA-512
                byte[] salt = kdfParams.userSalt;
                switch (pinType) {
                    case RESET -> {
                        if (kdfParams.resetCodeSalt != null)
                            salt = kdfParams.resetCodeSalt;
                    }
                    case ADMIN -> {
                        if (kdfParams.adminSalt != null)
                            salt = kdfParams.adminSalt;
                    }
                    case USER -> {
                        // nothing — userSalt already assigned
                    }
                }
                if (salt == null) {
                    throw new CardCauseException(
                            "Card has a KDF configured but no salt for the " +
                            pinType.name().toLowerCase(Locale.ROOT) + " PIN",
                            null);
                }
                String digestAlgo = switch (kdfParams.hashAlgorithm) {
                    case 8 -> "SHA-256";
                    case 10 -> "SHA-512";
                    default -> throw new CardCauseException(
                            String.format(
                                    "Card's KDF uses hash algorithm 0x%02X, " +
                                    "which QuaroRa does not support",
                                    kdfParams.hashAlgorithm),
                            null);
                };
                // Hash codes 8 and 10 pick SHA-256 and SHA-512; any other code throws before
                // anything is hashed.
                MessageDigest digest = MessageDigest.getInstance(digestAlgo);
                byte[] saltedPin = ArraysKt.plus(salt, pin);
                long remaining = kdfParams.iterationCount;
                // salt || PIN is fed to the digest again and again until iterationCount bytes have
                // gone in, with at least one full copy, and the last copy cut short. Example: an
                // 8-byte salt and a 6-byte PIN make 14 bytes, and a count of 100000 feeds 7142
                // full copies plus 12 bytes.
                if (remaining < saltedPin.length) {
                    remaining = saltedPin.length;
                }
                while (remaining > 0) {
                    int n = (int) Math.min(remaining, saltedPin.length);
                    digest.update(saltedPin, 0, n);
                    remaining -= n;
                }
                cardPin = digest.digest();
            }

            // VERIFY (INS 0x20, P2 0x82) with flags 96, which sends the data and no Le. Status
            // checking is on, so a wrong PIN surfaces as WrongPinException with the
            // remaining-tries nibble.
            transmitWithResponse(new CommandApdu(
                    0x00, 0x20, 0x00, 0x82, cardPin, null, 96), true);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
