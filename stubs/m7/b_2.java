/* Stand-in for kotlin.jvm.internal.ArrayIterator under its R8 name m7.b_2 (map A): iterates an
 * array from the given start index. */
package m7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public b_2(int start, Object[] array) {
        this.index = start;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
