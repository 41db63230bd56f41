/*
 * Like Method0, but with one by-value RustBuffer argument before outReturn.
 */
package uniffi.quarora_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceKeyDeviceMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue argument, RustBuffer outReturn, UniffiRustCallStatus callStatus);
}
