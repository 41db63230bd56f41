// Stands in for kotlin.enums.EnumEntries (guessed name enums.EnumEntryList): an enum's constants
// as an immutable list.
package enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
