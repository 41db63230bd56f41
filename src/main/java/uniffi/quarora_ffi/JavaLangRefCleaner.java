/*
 * Creates its own java.lang.ref.Cleaner per instance and adapts each returned cleanable to
 * UniffiCleaner.Cleanable through a method reference.
 */
package uniffi.quarora_ffi;

import java.lang.ref.Cleaner;

/** UniffiCleaner over java.lang.ref.Cleaner. */
public final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
