/*
 * Wraps a device handle that lives in the library. Each method call asks the library for a clone
 * of the stored handle and passes that clone, not the stored handle, to the method export. It then
 * checks the call status and lifts the returned buffer. The stored handle is freed by the
 * registered cleanable, either through destroy or close or once the object becomes unreachable.
 */
package uniffi.quarora_ffi;

/** A KeyDevice that lives on the native side, referenced by (even) handle. */
public class KeyDeviceImpl implements KeyDevice, Disposable, AutoCloseable {
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    private boolean destroyed;

    public KeyDeviceImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The cleanup lambda captures the handle parameter, not this, so it does not keep the
        // object reachable and can still run after it is collected.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$core_release().register(this, () -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_free_keydevice(handle, status);
            Quarora_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        });
    }

    public final long uniffiCloneHandle() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_clone_keydevice(this.handle, status);
        Quarora_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public String recipient() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_keydevice_recipient(uniffiCloneHandle(), status);
        // Method calls check status with DeviceException's handler, while clone and free use the
        // null handler, so only device failures are mapped to that exception.
        Quarora_ffiKt.uniffiCheckCallStatus(DeviceException.ErrorHandler, status);
        return FfiConverterString.INSTANCE.lift(value);
    }

    @Override
    public byte[] agree(byte[] point) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_quarora_ffi_fn_method_keydevice_agree(uniffiCloneHandle(),
                FfiConverterByteArray.INSTANCE.lower(point), status);
        Quarora_ffiKt.uniffiCheckCallStatus(DeviceException.ErrorHandler, status);
        return FfiConverterByteArray.INSTANCE.lift(value);
    }

    @Override
    public synchronized void destroy() {
        // The destroyed flag turns repeated destroy or close calls into no-ops, and synchronized
        // stops two threads from both passing the check and cleaning twice.
        if (!this.destroyed) {
            this.destroyed = true;
            this.cleanable.clean();
        }
    }

    @Override
    public void close() {
        destroy();
    }
}
