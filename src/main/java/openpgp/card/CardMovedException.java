package openpgp.card;

import android.nfc.TagLostException;

/** The card moved away mid-session. */
public final class CardMovedException extends CardException {
    /** Bit 1 of defaultsMask uses the default message; bit 2 drops the cause. */
    public CardMovedException(
            String message,
            TagLostException cause,
            int defaultsMask
    ) {
        // Example: defaultsMask 3 gives the fixed message and no cause. defaultsMask 0 keeps both
        // arguments as passed.
        super(
                (defaultsMask & 1) != 0 ? "Card moved away — hold it still and try again" : message,
                (defaultsMask & 2) != 0 ? null : cause
        );
    }

}
