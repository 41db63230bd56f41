package uniffi.quarora_ffi;

import s7.a_2;

import x2.c_2;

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
    private static final a_2 entries = c_2.B(values());

    public static a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(e_2 marker) {
            this();
        }

        private Companion() { }

    }
}
