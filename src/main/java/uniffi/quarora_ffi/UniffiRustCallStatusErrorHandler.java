package uniffi.quarora_ffi;

/** Lifts the error buffer of a failed call into that call's exception. */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
