package uniffi.quarora_ffi

/**
 * Capacity of one cover, in bytes.
 */
data class CoverCapacity(
    /**
     * The payload ceiling in bytes.
     */
    @get:JvmName("getMaxPayloadBytes_s_VKNKU") var maxPayloadBytes: ULong, 
    /**
     * The text ceiling in bytes.
     */
    @get:JvmName("getMaxTextBytes_s_VKNKU") var maxTextBytes: ULong, 
    /**
     * The payload size of the `Low` preset.
     */
    @get:JvmName("getLowPayloadBytes_s_VKNKU") var lowPayloadBytes: ULong, 
    /**
     * The payload size of the `Medium` preset.
     */
    @get:JvmName("getMediumPayloadBytes_s_VKNKU") var mediumPayloadBytes: ULong) {
    constructor(maxPayloadBytes: Long, maxTextBytes: Long, lowPayloadBytes: Long, mediumPayloadBytes: Long, marker: Any?) :
        this(maxPayloadBytes.toULong(), maxTextBytes.toULong(), lowPayloadBytes.toULong(), mediumPayloadBytes.toULong())

    /**
     * Empty; exists so extensions can be attached to CoverCapacity.Companion.
     */
    companion object
}
