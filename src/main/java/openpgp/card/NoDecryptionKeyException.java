package openpgp.card;

/** The card's decryption slot holds no key. */
public final class NoDecryptionKeyException extends CardException {
    public NoDecryptionKeyException() {
        super("The card has no decryption key", null);
    }
}
