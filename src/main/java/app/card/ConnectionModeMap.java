package app.card;

import openpgp.CardTransport;

/** Maps each card transport's ordinal to its case number in switches. */
public abstract class ConnectionModeMap {
    /**
     * Sized to CardTransport.values(); any index not written below stays 0.
     */
    public static final int[] byTransport;

    static {
        int[] is = new int[CardTransport.values().length];
        try {
            // If NFC is missing from the enum at runtime, the NoSuchFieldError is swallowed and
            // the entry stays 0.
            CardTransport transport = CardTransport.NFC;
            // Written at fixed indices 1 and 0, not from ordinal(), so at least two constants must
            // exist or this throws.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardTransport transport = CardTransport.NFC;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        byTransport = is;
    }
}
