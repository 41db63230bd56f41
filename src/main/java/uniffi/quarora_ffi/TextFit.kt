package uniffi.quarora_ffi

/**
 * Whether a payload fits a text cover, and how big the stego text gets.
 */
data class TextFit(
    var fits: Boolean,
    /**
     * Words (WORDS) or zero-width characters (ZERO_WIDTH) the stego text carries.
     */
    @get:JvmName("getSize_s_VKNKU") var size: ULong,
    @get:JvmName("getMaxPayloadBytes_s_VKNKU") var maxPayloadBytes: ULong,
    @get:JvmName("getMaxTextBytes_s_VKNKU") var maxTextBytes: ULong,
    /**
     * The padded size both layers take.
     */
    @get:JvmName("getBucketPayloadBytes_s_VKNKU") var bucketPayloadBytes: ULong) {
    constructor(fits: Boolean, size: Long, maxPayloadBytes: Long, maxTextBytes: Long, bucketPayloadBytes: Long, marker: Any?) :
        this(fits, size.toULong(), maxPayloadBytes.toULong(), maxTextBytes.toULong(), bucketPayloadBytes.toULong())

    companion object
}
