/*
 * Holds the message of a failed Result; two Failures are equal exactly when their messages are
 * equal.
 */
package app.actions;

public final class Failure implements Result {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        // Comparing messages, not identity, matches hashCode, which is also built from the message
        // alone.
        return z7.j.a(this.message, ((Failure) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a0.u_2.h("Failed(message=", this.message, ")");
    }
}
