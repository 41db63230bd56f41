package uniffi.quarora_ffi;

/** A failure the interface does not declare: a panic, or a broken contract between the sides. */
public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
