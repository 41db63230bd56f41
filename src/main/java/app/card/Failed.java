/*
 * Wraps a failure message that is ready to show as a CardResult value compared by its content.
 */
package app.card;

import u7.Preconditions;

import app.camera.StringFormat;

/** A card operation failed; [message] is ready to show. */
public final class Failed implements CardResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) o;
        // Compared through Preconditions.areEqual, so two separate Failed objects with the same
        // message text are equal.
        if (!Preconditions.areEqual(message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the message alone, which keeps it consistent with equals.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failed(message=", message, ")");
    }
}
