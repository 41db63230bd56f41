package uniffi.quarora_ffi;

/** Runs a clean-up task once its object is unreachable, or earlier through clean(). */
public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }
    }
}
