/* Stand-in for kotlin.enums.EnumEntries under its R8 name m7.e_2 (map A): the read-only list of an
 * enum's constants in declaration order. */
package m7;

import java.util.AbstractList;

public final class e_2<E> extends AbstractList<E> {
    private final E[] entries;

    public e_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
