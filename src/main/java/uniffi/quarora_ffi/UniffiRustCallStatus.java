/*
 * JNA structure that a native call fills in to report its outcome. FieldOrder fixes the layout as
 * code then error_buf. ByValue lets the structure be passed by value, and each check compares code
 * with one status constant.
 */
package uniffi.quarora_ffi;

import com.sun.jna.Structure;

/** What a call reports back: 0 success, 1 a typed error in error_buf, 2 a panic. */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return this.code == Quarora_ffiKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == Quarora_ffiKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == Quarora_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
