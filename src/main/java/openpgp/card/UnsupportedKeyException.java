package openpgp.card;

/** The card's decryption key is not Cv25519, the only kind QuaroRa can use. */
public final class UnsupportedKeyException extends CardException {
    /** The key's algorithm, as the card's attributes name it. */
    public final String algorithm;

    public UnsupportedKeyException(String algorithm) {
        super("The card's decryption key is " + algorithm + ", not Cv25519", null);
        this.algorithm = algorithm;
    }
}
