package uniffi.quarora_ffi

/**
 * Capacity of one cover, in bytes.
 */
data class CoverCapacity(
    /**
     * The payload ceiling in bytes.
     */
    var maxPayloadBytes: ULong, 
    /**
     * The text ceiling in bytes.
     */
    var maxTextBytes: ULong, 
    /**
     * The payload size of the `Low` preset.
     */
    var lowPayloadBytes: ULong, 
    /**
     * The payload size of the `Medium` preset.
     */
    var mediumPayloadBytes: ULong) {
    /**
     * Empty; exists so extensions can be attached to CoverCapacity.Companion.
     */
    companion object
}
