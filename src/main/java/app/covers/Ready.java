package app.covers;

/**
 * The store was read, or there is none yet and the keys are empty.
 */
public final class Ready implements KeyLoadResult {
    public final Keys keys;

    public Ready(Keys keys) {
        u7.j.e("keys", keys);
        this.keys = keys;
    }

    @Override
    public final String toString() {
        return "Ready(keys=" + this.keys + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality defer wholly to keys, so two Ready results with equal lists compare
        // equal.
        return this.keys.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready)) return false;
        return u7.j.a(this.keys, ((Ready) other).keys);
    }
}
