/* Stand-in for kotlin.ranges IntProgressionIterator under its R8 name e8.c_2 (map A): f = hasNext. */
package e8;

import java.util.NoSuchElementException;

/**
 * Stops only when the next value equals last exactly, whereas Kotlin's iterator first aligns last
 * to the step.
 */
public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
