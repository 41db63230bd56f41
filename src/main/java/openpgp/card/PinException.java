package openpgp.card;

/** Generic PIN-layer error. */
public final class PinException extends CardException {
    /** Retries left if known. */
    public final Integer triesRemaining;
    public final boolean retryable;

    public PinException(String s, Integer triesRemaining, boolean retryable) {
        super(s, null);
        this.triesRemaining = triesRemaining;
        this.retryable = retryable;
    }

    /** Bit 2 of defaultsMask drops triesRemaining; bit 4 makes the error non-retryable. */
    public PinException(String s, Integer triesRemaining, int defaultsMask) {
        // Example: defaultsMask 0 passes triesRemaining through and is retryable. defaultsMask 6
        // nulls triesRemaining and is not retryable.
        this(s, (defaultsMask & 2) != 0 ? null : triesRemaining, (defaultsMask & 4) == 0);
    }
}
