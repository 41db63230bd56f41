package uniffi.quarora_ffi

/**
 * A decoy layer.
 */
data class Decoy(
    /**
     * The payload of the layer.
     */
    var payload: Payload, 
    /**
     * The secret that opens the layer.
     */
    var secret: HideSecret) {
    /**
     * Empty; lets extensions target Decoy.Companion.
     */
    companion object
}
