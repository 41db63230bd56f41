package uniffi.quarora_ffi;

import enumutil.CollectionUtils;

import z7.e_2;

/// Detectability level reported by the native core.
public enum Detectability {
    /**
     * Levels are declared from least to most detectable, and ordinals follow this order.
     */
    LOW,
    MEDIUM,
    HIGH;
    public static final Companion Companion = new Companion(null);
    private static final enums.EnumEntryList entries = CollectionUtils.entriesOf(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(e_2 marker) {
            this();
        }

        private Companion() { }

    }
}
