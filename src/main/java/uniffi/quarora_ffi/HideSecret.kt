package uniffi.quarora_ffi

/**
 * The secret a layer opens with.
 */
sealed class HideSecret {
    /**
     * A shared passphrase.
     */
    data class Passphrase(
        val `passphrase`: String) : HideSecret() {
        /**
         * Each variant has its own companion for extensions on that variant.
         */
        companion object
    }
    
    /**
     * A recipient identifier.
     */
    data class Recipient(
        val `recipient`: kotlin.String) : HideSecret() {
        companion object
    }
    
    /**
     * Empty; lets extensions target HideSecret.Companion.
     */
    companion object
}
