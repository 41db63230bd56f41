/*
 * JNA callback type that native code invokes with a handle; it returns nothing.
 */
package uniffi.quarora_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
