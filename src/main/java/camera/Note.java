/*
 * Value type for a parsed note. Equality compares message and isError, and hashCode is 31 times
 * the message hash plus the Boolean hash, for example 31h + 1231 when isError is true. message
 * must not be null, because both methods dereference it.
 */
package camera;

public final class Note implements NoteResult {
    public final String message;
    public final boolean isError;

    public Note(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Note) && this.message.equals(((Note) other).message) && this.isError == ((Note) other).isError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isError) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Note(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
