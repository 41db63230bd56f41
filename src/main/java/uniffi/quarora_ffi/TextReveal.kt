package uniffi.quarora_ffi

/**
 * What revealText found in a text: the payload, or null when no secret opened it.
 */
data class TextReveal(
    var payload: Payload?) {
    companion object
}
