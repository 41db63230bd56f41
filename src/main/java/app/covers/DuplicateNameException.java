package app.covers;

/**
 * Thrown when an entry with the given name already exists.
 */
public final class DuplicateNameException extends Exception {
    public final String existingName;

    public DuplicateNameException(String str) {
        // For the name "work" the message reads "already have work".
        super("already have ".concat(str));
        u7.j.e("existingName", str);
        this.existingName = str;
    }
}
