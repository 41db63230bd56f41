package openpgp.card;

/** Base for the typed card failures. */
public abstract class CardException extends Exception {
    /**
     * This class is abstract, so only the typed subclasses are thrown. cause may be null.
     */
    public CardException(String s, Throwable cause) {
        super(s, cause);
    }
}
