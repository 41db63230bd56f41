package uniffi.quarora_ffi

/**
 * Caller-facing summary of a cover preparation.
 */
data class PreparationReport (
    /**
     * Operation that was resolved.
     */
    var `channel`: Channel, 
    /**
     * ID of the matched profile.
     */
    var `profileId`: kotlin.String, 
    /**
     * Revision of the matched profile.
     */
    var `profileRevision`: kotlin.UInt, 
    /**
     * Original input width in pixels.
     */
    var `originalWidth`: kotlin.UInt, 
    /**
     * Original input height in pixels.
     */
    var `originalHeight`: kotlin.UInt, 
    /**
     * Output width.
     */
    var `outputWidth`: kotlin.UInt, 
    /**
     * Output height.
     */
    var `outputHeight`: kotlin.UInt, 
    /**
     * Number of headroom areas.
     */
    var `headroomAreas`: kotlin.UInt, 
    /**
     * Number of headroom rounds.
     */
    var `headroomRounds`: kotlin.UByte
) {
    /**
     * UInt and UByte fields cannot hold negatives, so headroomRounds stays within 0–255. Because
     * fields are var, mutating a report changes its hashCode while it is stored as a map key.
     */
    companion object
}
