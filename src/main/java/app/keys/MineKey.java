/*
 * Wraps one MyKey as a KeyChoice value whose equality and hash code come only from that key, so
 * instances holding equal keys match in sets and maps; the constructor checks the key with
 * Preconditions.checkNotNullParameter.
 */
package app.keys;

import u7.Preconditions;
import app.covers.MyKey;

public final class MineKey implements KeyChoice {
    public final MyKey key;

    public MineKey(MyKey key) {
        Preconditions.checkNotNullParameter("key", key);
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MineKey)) return false;
        MineKey other2 = (MineKey) other;
        if (!Preconditions.areEqual(this.key, other2.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Mine(key=" + this.key + ")";
    }
}
