package uniffi.quarora_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import z7.e_2;

/// Destination channel a cover can be prepared for.
public enum Channel {
    /**
     * This is the only channel, so prepareForChannel can only receive this value.
     */
    TELEGRAM_PHOTO_V1;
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
