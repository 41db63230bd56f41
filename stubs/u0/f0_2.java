/* Stand-in for androidx.collection MutableScatterSet under its R8 name u0.f0_2 (map A): a = metadata
 * (one control byte a slot, below 128 = full, 0x80 = empty, groups of 8 in a long, a sentinel
 * long at the end), b = keys; a = add, c = contains, b() = clear, g = isEmpty. */
package u0;

public final class f0_2 {
    public long[] a;
    public Object[] b;
    private int size;

    public f0_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 8) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        size = 0;
    }

    private int slot(Object key) {
        int capacity = b.length;
        int i = (key.hashCode() & 0x7fffffff) % capacity;
        while (full(i) && !b[i].equals(key)) {
            i = (i + 1) % capacity;
        }
        return i;
    }

    private boolean full(int i) {
        return ((a[i >> 3] >>> ((i & 7) * 8)) & 0xffL) < 128L;
    }

    public boolean a(Object key) {
        if (size + 1 > b.length * 7 / 8) {
            Object[] old = b;
            long[] oldMeta = a;
            alloc(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xffL) < 128L) {
                    a(old[i]);
                }
            }
        }
        int i = slot(key);
        if (full(i)) {
            return false;
        }
        b[i] = key;
        a[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        size++;
        return true;
    }

    public boolean c(Object key) {
        return full(slot(key));
    }

    public void b() {
        alloc(7);
    }

    public boolean g() {
        return size == 0;
    }
}
