/*
 * JNA callback type: a handle comes in, and results go into outReturn and callStatus.
 */
package uniffi.quarora_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceKeyDeviceMethod0 extends Callback {
    void callback(long handle, RustBuffer outReturn, UniffiRustCallStatus callStatus);
}
