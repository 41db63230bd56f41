package uniffi.quarora_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(e_2 marker) {
            this();
        }

        private Companion() { }

    }
}
