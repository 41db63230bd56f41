package imaging.util;

/** isProtected: an age file sealed with a passphrase (its header holds an scrypt stanza). */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static boolean isProtected(String text) {
        return text.startsWith("age-encryption.org/") && text.contains("\n-> scrypt ");
    }
}
