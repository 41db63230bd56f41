package uniffi.quarora_ffi;

/** Marks the constructor that wraps a handle the native side already made. */
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
