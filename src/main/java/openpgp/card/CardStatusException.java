package openpgp.card;

/** An unexpected status word from the card. */
public final class CardStatusException extends CardException {
    /**
     * The raw status word. This exception never carries a cause.
     */
    public final int code;

    public CardStatusException(int code, String s) {
        super(s, null);
        this.code = code;
    }
}
