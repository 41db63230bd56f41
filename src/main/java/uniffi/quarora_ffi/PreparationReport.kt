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
    @get:JvmName("getProfileRevision_pVg5ArA") var `profileRevision`: kotlin.UInt, 
    /**
     * Original input width in pixels.
     */
    @get:JvmName("getOriginalWidth_pVg5ArA") var `originalWidth`: kotlin.UInt, 
    /**
     * Original input height in pixels.
     */
    @get:JvmName("getOriginalHeight_pVg5ArA") var `originalHeight`: kotlin.UInt, 
    /**
     * Output width.
     */
    @get:JvmName("getOutputWidth_pVg5ArA") var `outputWidth`: kotlin.UInt, 
    /**
     * Output height.
     */
    @get:JvmName("getOutputHeight_pVg5ArA") var `outputHeight`: kotlin.UInt, 
    /**
     * Number of headroom areas.
     */
    @get:JvmName("getHeadroomAreas_pVg5ArA") var `headroomAreas`: kotlin.UInt, 
    /**
     * Number of headroom rounds.
     */
    @get:JvmName("getHeadroomRounds_w2LRezQ") var `headroomRounds`: kotlin.UByte
) {
    constructor(channel: Channel, profileId: String, profileRevision: Int, originalWidth: Int, originalHeight: Int, outputWidth: Int,
        outputHeight: Int, headroomAreas: Int, headroomRounds: Byte, marker: Any?) : this(channel, profileId, profileRevision.toUInt(),
        originalWidth.toUInt(), originalHeight.toUInt(), outputWidth.toUInt(), outputHeight.toUInt(), headroomAreas.toUInt(),
        headroomRounds.toUByte())

    /**
     * UInt and UByte fields cannot hold negatives, so headroomRounds stays within 0–255. Because
     * fields are var, mutating a report changes its hashCode while it is stored as a map key.
     */
    companion object
}
