package uniffi.quarora_ffi;

/**
 * A device that holds an X25519 secret and agrees on a shared secret with it (an OpenPGP card).
 * Implemented in Java and called back by the native core; failures are thrown (undeclared) as
 * DeviceException.
 */
public interface KeyDevice {
    /** The device's recipient string. */
    String recipient();

    /** The 32-byte X25519 shared secret of the device's key with point. */
    byte[] agree(byte[] point);
}
