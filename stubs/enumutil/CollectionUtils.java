// Stands in for kotlin.enums.EnumEntriesKt.enumEntries (guessed name enumutil.CollectionUtils.entriesOf).
package enumutil;

import enums.EnumEntryList;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
