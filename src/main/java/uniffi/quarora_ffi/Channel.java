package uniffi.quarora_ffi;

import s7.a_2;

import x2.c_2;

import z7.e_2;

/// Destination channel a cover can be prepared for.
public enum Channel {
    /**
     * This is the only channel, so prepareForChannel can only receive this value.
     */
    TELEGRAM_PHOTO_V1;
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
