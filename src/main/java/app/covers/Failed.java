package app.covers;

/**
 * Couldn't read or decrypt the store. {@link #reason} is the error's message, or its class name
 * when it has none.
 */
public final class Failed implements KeyLoadResult {
    public final String reason;

    public Failed(String str) {
        this.reason = str;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced here, so it must be non-null; ClearKeysAction always passes a
        // message or a class name.
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        return u7.j.a(this.reason, ((Failed) other).reason);
    }
}
