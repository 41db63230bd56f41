package openpgp.card;

/**
 * ISO 7816-4 APDU transport.
 *
 * <p>The contract: give me a command APDU byte array, I give you back the
 * response bytes (data + SW1 + SW2). Chaining, GET RESPONSE, and error
 * mapping are layered on top by {@link OpenPgpCard}.
 */
public interface ApduTransport {
    /**
     * Send a single command APDU and return the raw response (data + SW1 + SW2).
     * The transport must NOT handle GET RESPONSE — {@link OpenPgpCard} does that.
     */
    byte[] transmit(byte[] commandApdu)
            throws RecoverableCardException, CardMovedException;
}
