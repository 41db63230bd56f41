package uniffi.quarora_ffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import numbers.UnsignedLong;

import y7.c_2;

import z7.e_2;
import z7.j;

/// Cover image loaded into the native core, referenced by handle.
public class Cover implements Disposable, AutoCloseable, CoverInterface {

    /**
     * Starts at 1, which stands for the object's own reference. Each in-flight call adds 1, and
     * destroy removes the initial 1. Whichever path brings the count to 0 runs the cleanable, so
     * the native handle outlives every call that started before destroy.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final UniffiCleaner.Cleanable cleanable;
    public static final Companion Companion = new Companion(null);
    /**
     * Makes destroy drop the initial count once only, so repeated destroy or close calls do
     * nothing.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final long handle;

    /**
     * If the native constructor reports failure, the status check throws here, before any Cover
     * exists or any cleaner is registered.
     */
    private static long createHandle( final byte[] bytes) {
        j.e("bytes", bytes);
        StegException.ErrorHandler handler = StegException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_constructor_cover_new(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) bytes), status);
        Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    public Cover( final byte[] bytes) {
        this((uniffi.quarora_ffi.UniffiWithHandle) uniffi.quarora_ffi.UniffiWithHandle.INSTANCE, uniffi.quarora_ffi.Cover.createHandle(bytes));
    }

    /**
     * Same counting protocol as the generated methods below. The block receives a cloned handle,
     * never this.handle itself.
     */
    public final <R> R callWithHandle$core_release(c_2 block) {
        j.e("block", block);
        while (true) {
            long current = this.callCounter.get();
            // Zero means destroy has run and every call has finished, so the object cannot be used
            // again.
            if (current == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // Refuses to increment at the maximum so the counter cannot wrap around to a negative
            // value.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            // If another thread changed the count between the read and this swap, the loop
            // re-reads the count and retries.
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    return (R) block.g(this.uniffiCloneHandle());
                } finally {
                    // Runs even when the block throws. If destroy happened during the call, this
                    // last caller frees the handle.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override
    public CoverCapacity capacity(final uniffi.quarora_ffi.ImageMode mode) {
        j.e("mode", mode);
        final FfiConverterTypeCoverCapacity ffiConverterTypeCoverCapacity = FfiConverterTypeCoverCapacity.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The clone is taken inside try, so the count is released even if cloning
                    // throws.
                    long clonedHandle = this.uniffiCloneHandle();
                    StegException.ErrorHandler handler = StegException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_cover_capacity(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeImageMode.INSTANCE).lower((Object) mode), status);
                    Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result buffer is lifted only after the count is released, because lifting no
                // longer needs the handle.
                return (CoverCapacity) ((FfiConverterRustBuffer) ffiConverterTypeCoverCapacity).lift(value);
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // If calls are still in flight, the count stays above 0 here, and the last of those calls
        // runs the cleanable instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Fit fit_GkyHQM8(final uniffi.quarora_ffi.ImageMode mode, final long amount, final UnsignedLong optionalAmount) {
        j.e("mode", mode);
        final FfiConverterTypeFit ffiConverterTypeFit = FfiConverterTypeFit.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    StegException.ErrorHandler handler = StegException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_cover_fit(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeImageMode.INSTANCE).lower((Object) mode),
                            FfiConverterULong.INSTANCE.lower_VKZWuLQ(amount),
                            ((FfiConverterRustBuffer) FfiConverterOptionalULong.INSTANCE).lower((Object) optionalAmount), status);
                    Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (Fit) ((FfiConverterRustBuffer) ffiConverterTypeFit).lift(value);
            }
        }
    }

    @Override
    public uniffi.quarora_ffi.ImageFormat format() {
        final FfiConverterTypeImageFormat ffiConverterTypeImageFormat = FfiConverterTypeImageFormat.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    // format reports no error type, so it uses the null handler instead of
                    // StegException's handler.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_cover_format(clonedHandle, status);
                    Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (uniffi.quarora_ffi.ImageFormat) ((FfiConverterRustBuffer) ffiConverterTypeImageFormat).lift(value);
            }
        }
    }

    @Override
    public uniffi.quarora_ffi.HideOutput hide(final uniffi.quarora_ffi.ImageMode mode, final Payload payload, final uniffi.quarora_ffi.HideSecret secret, final uniffi.quarora_ffi.Decoy decoy, final boolean flag) {
        j.e("mode", mode);
        j.e("payload", payload);
        j.e("secret", secret);
        final FfiConverterTypeHideOutput ffiConverterTypeHideOutput = FfiConverterTypeHideOutput.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    StegException.ErrorHandler handler = StegException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_cover_hide(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeImageMode.INSTANCE).lower((Object) mode),
                            ((FfiConverterRustBuffer) FfiConverterTypePayload.INSTANCE).lower((Object) payload),
                            ((FfiConverterRustBuffer) FfiConverterTypeHideSecret.INSTANCE).lower((Object) secret),
                            ((FfiConverterRustBuffer) FfiConverterOptionalTypeDecoy.INSTANCE).lower((Object) decoy),
                            FfiConverterBoolean.INSTANCE.lower(flag), status);
                    Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (uniffi.quarora_ffi.HideOutput) ((FfiConverterRustBuffer) ffiConverterTypeHideOutput).lift(value);
            }
        }
    }

    @Override
    public uniffi.quarora_ffi.PreparedCover prepareForChannel(final uniffi.quarora_ffi.Channel channel) {
        j.e("channel", channel);
        final FfiConverterTypePreparedCover ffiConverterTypePreparedCover = FfiConverterTypePreparedCover.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    StegException.ErrorHandler handler = StegException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_cover_prepare_for_channel(clonedHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeChannel.INSTANCE).lower((Object) channel), status);
                    Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (uniffi.quarora_ffi.PreparedCover) ((FfiConverterRustBuffer) ffiConverterTypePreparedCover).lift(value);
            }
        }
    }

    /**
     * Creates an object with no native side. Every method throws from uniffiCloneHandle, and
     * destroy frees nothing because there is no cleanable.
     */
    public Cover(final uniffi.quarora_ffi.NoHandle noHandle) {
        j.e("noHandle", noHandle);
        this.handle = 0L;
        this.cleanable = null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /// Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow( final Throwable th) throws T {
        throw (T) th;
    }

    public final long uniffiCloneHandle() {
        try {
            // A zero handle marks an object built with NoHandle.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_clone_cover(this.handle, status);
            Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable th) {
            // Rethrows checked exceptions as they are, without wrapping them.
            throw rethrow(th);
        }
    }

    /**
     * The clean action holds only the handle, not this Cover, so the Cover can still become
     * unreachable and be cleaned.
     */
    public Cover( final UniffiWithHandle uniffiWithHandle, final long handle) {
        j.e("withHandle", uniffiWithHandle);
        this.handle = handle;
        this.cleanable = uniffi.quarora_ffi.UniffiLib.INSTANCE.getCLEANER$core_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Frees the native cover for the captured handle, either through clean() or after collection.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction( final long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_free_cover(this.handle, status);
            Quarora_ffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
            this();
        }

        private Companion() {
        }

    }
}
