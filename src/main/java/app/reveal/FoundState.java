/*
 * Represents a reveal that produced a payload. Equality and hash come from the payload alone, so
 * two instances with equal payloads compare equal.
 */
package app.reveal;

import uniffi.quarora_ffi.Payload;

import z7.Intrinsics;

public final class FoundState implements RevealResult {
    public final Payload payload;

    public FoundState(Payload payload) {
        // A null payload is rejected here, with "payload" named in the failure.
        Intrinsics.checkNotNullParameter("payload", payload);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers a null argument, which returns false.
        if (!(obj instanceof FoundState)) {
            return false;
        }
        FoundState foundState = (FoundState) obj;
        return Intrinsics.areEqual(this.payload, foundState.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(payload=" + this.payload + ")";
    }
}
