/*
 * Two ways a text cover can carry a payload, passed to hideText and textFit. getEntries returns a
 * Kotlin EnumEntries list built once from values(), in declaration order.
 */
package uniffi.quarora_ffi;

import u7.SyntheticConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextMode {
    WORDS,
    ZERO_WIDTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(SyntheticConstructorMarker marker) {
            this();
        }
    }
}
