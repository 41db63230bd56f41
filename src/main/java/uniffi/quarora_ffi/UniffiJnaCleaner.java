/*
 * Registers each value with JNA's shared cleaner from Cleaner.getCleaner() and adapts the returned
 * cleanable to UniffiCleaner.Cleanable through a method reference to clean.
 */
package uniffi.quarora_ffi;

import com.sun.jna.internal.Cleaner;

/** UniffiCleaner over JNA's cleaner, for runtimes without java.lang.ref.Cleaner. */
public final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
