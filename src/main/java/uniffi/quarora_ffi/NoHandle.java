package uniffi.quarora_ffi;

/** Marks the constructor of an object with no native side. */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
