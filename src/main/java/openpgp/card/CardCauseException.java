package openpgp.card;

/** A card failure with an optional underlying cause. */
public final class CardCauseException extends CardException {
    /**
     * The cause can only be a TlvParseException or null. CardKeyDevice passes null.
     */
    public CardCauseException(String s, TlvParseException cause) {
        super(s, cause);
    }
}
