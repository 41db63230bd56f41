package uniffi.quarora_ffi

/**
 * What decrypts a payload: a **passphrase** or an **identity**.
 */
sealed class RevealSecret {
    companion object {}
    
    /**
     * Passphrase and Identity both hold a plain string, so the subtype alone says which kind it
     * is.
     */
    data class Passphrase(
        val `passphrase`: kotlin.String
        ) : RevealSecret() {
            companion object
        }
    
    data class Identity(
        val `identity`: kotlin.String
        ) : RevealSecret() {
            /** The secret identity is masked. */
            override fun toString() = "Identity(identity=***)"

            companion object
        }
    

}
