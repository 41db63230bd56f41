package uniffi.quarora_ffi;

import u7.SyntheticConstructorMarker;

import enumutil.CollectionUtils;

/**
 * Text cover modes taken by hideText and textFit.
 */
public enum TextMode {
    WORDS,
    ZERO_WIDTH;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final enums.EnumEntryList $ENTRIES = CollectionUtils.entriesOf(values());
    public static final Companion Companion = new Companion(null);

    public static enums.EnumEntryList getEntries() {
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
