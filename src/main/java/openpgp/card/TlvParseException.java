package openpgp.card;

/** Card data that is not well-formed BER-TLV. */
public final class TlvParseException extends Exception {
    public TlvParseException(String s) {
        super(s);
    }
}
