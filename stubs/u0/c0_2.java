/* Stand-in for androidx.collection MutableScatterMap under its R8 name u0.c0_2 (map A): b = keys,
 * c = values, d = findInsertIndex (the key's slot, or ~slot of a free one the caller fills). */
package u0;

public final class c0_2<K, V> {
    public Object[] b;
    public Object[] c;

    public c0_2(int initialCapacity) {
        b = new Object[Math.max(8, initialCapacity * 2)];
        c = new Object[b.length];
    }

    public int d(Object key) {
        int used = 0;
        for (Object k : b) {
            if (k != null) {
                used++;
            }
        }
        if (used * 2 >= b.length) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            b = new Object[oldKeys.length * 2];
            c = new Object[b.length];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    int slot = ~d(oldKeys[i]);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
        }
        int i = (java.util.Objects.hashCode(key) & 0x7fffffff) % b.length;
        while (b[i] != null) {
            if (b[i].equals(key)) {
                return i;
            }
            i = (i + 1) % b.length;
        }
        return ~i;
    }
}
