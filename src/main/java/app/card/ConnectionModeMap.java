package app.card;

import openpgp.card.ConnectionMode;

/** Maps each connection mode's ordinal to its case number in switches: USB 1, NFC 2. */
public abstract class ConnectionModeMap {
    /**
     * Sized to ConnectionMode.values(); any index not written below stays 0.
     */
    public static final int[] $SwitchMap$openpgp$card$ConnectionMode;

    static {
        int[] is = new int[ConnectionMode.values().length];
        try {
            // If a constant is missing from the enum at runtime, the NoSuchFieldError is swallowed
            // and the entry stays 0.
            is[ConnectionMode.USB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionMode.NFC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$openpgp$card$ConnectionMode = is;
    }
}
