/*
 * Builds a table indexed by Detectability ordinal that maps LOW to 1, MEDIUM to 2 and HIGH to 3,
 * for switches over that enum.
 */
package app.clipboard;

public abstract class DetectabilityOrdinalMap {
    public static final int[] $SwitchMap$uniffi$quarora_ffi$Detectability;

    static {
        // Sizing from values() makes every ordinal a valid index; entries never set stay 0,
        // matching none of the case numbers 1 to 3.
        int[] ordinals = new int[uniffi.quarora_ffi.Detectability.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[uniffi.quarora_ffi.Detectability.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[uniffi.quarora_ffi.Detectability.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[uniffi.quarora_ffi.Detectability.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$quarora_ffi$Detectability = ordinals;
    }
}
