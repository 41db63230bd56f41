package openpgp.card;

/** A card error that may be recoverable. */
public final class RecoverableCardException extends CardException {
    public final boolean retryable;

    /** Bit 2 of defaultsMask drops the cause; bit 4 makes the error non-retryable. */
    public RecoverableCardException(String s, Exception cause, int defaultsMask) {
        // Example: defaultsMask 0 keeps the cause and is retryable. defaultsMask 6 drops the cause
        // and is not retryable.
        super(s, (defaultsMask & 2) != 0 ? null : cause);
        this.retryable = (defaultsMask & 4) == 0;
    }
}
