package uniffi.quarora_ffi

/**
 * What to embed. `Text` carries its body in `text`; `File`
 * carries the bytes in `data`, plus `name` and `mime`.
 */
sealed class Payload {
    companion object {}
    
    /**
     * A text payload.
     */
    data class Text(
        val `text`: kotlin.String
        ) : Payload() {
            companion object
        }
    
    /**
     * Raw bytes plus a filename and MIME type.
     */
    data class File(
        val `name`: kotlin.String, 
        val `mime`: kotlin.String, 
        val `data`: kotlin.ByteArray
        ) : Payload() {
            /**
             * Data class equality compares ByteArray by reference, so two Files with identical
             * bytes are unequal.
             */
            companion object
        }
    

}
