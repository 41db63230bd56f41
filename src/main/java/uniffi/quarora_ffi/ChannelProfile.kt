package uniffi.quarora_ffi

/**
 * The profile of a channel an image is sent through.
 */
data class ChannelProfile(
    var channel: Channel, 
    /**
     * Identifier of the profile.
     */
    var id: String, 
    /**
     * The revision of the profile.
     */
    @get:JvmName("getRevision_pVg5ArA") var revision: UInt, 
    /**
     * The longest edge the channel re-encodes to.
     */
    @get:JvmName("getMaxLongEdge_pVg5ArA") var maxLongEdge: UInt, 
    /**
     * The JPEG quality the channel re-encodes at.
     */
    @get:JvmName("getQuality_w2LRezQ") var quality: UByte, 
    /**
     * The chroma subsampling the channel re-encodes to.
     */
    var sampling: String, 
    /**
     * Whether the channel is experimental.
     */
    var experimental: Boolean, 
    /**
     * When the channel was last observed.
     */
    var lastObserved: String, 
    /**
     * When the profile was last verified, or null when it never has been.
     */
    var lastVerified: String?, 
    /**
     * The scope of the last observation.
     */
    var observedScope: String) {
    constructor(channel: Channel, id: String, revision: Int, maxLongEdge: Int, quality: Byte, sampling: String, experimental: Boolean,
        lastObserved: String, lastVerified: String?, observedScope: String, marker: Any?) : this(channel, id, revision.toUInt(),
        maxLongEdge.toUInt(), quality.toUByte(), sampling, experimental, lastObserved, lastVerified, observedScope)

    /**
     * The empty companion object gives a ChannelProfile.Companion receiver, so extension functions
     * can be declared on the type and called as ChannelProfile.name().
     */
    companion object
}
