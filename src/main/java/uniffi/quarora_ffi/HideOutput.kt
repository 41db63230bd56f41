package uniffi.quarora_ffi

/**
 * The cover after embedding.
 */
data class HideOutput(
    /**
     * The image bytes with the payload embedded.
     */
    var image: ByteArray, 
    /**
     * The format actually produced.
     */
    var format: ImageFormat, 
    /**
     * The measured detectability.
     */
    var detectability: Detectability) {
    /**
     * Empty; lets extensions target HideOutput.Companion.
     */
    companion object
}
