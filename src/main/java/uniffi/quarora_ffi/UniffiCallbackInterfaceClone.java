/*
 * JNA callback type that takes one long handle and returns another.
 */
package uniffi.quarora_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
