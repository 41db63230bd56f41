package uniffi.quarora_ffi

/**
 * A key pair: a secret identity and its public recipient string.
 */
data class KeyPair (
    var `identity`: kotlin.String, 
    var `recipient`: kotlin.String
) {
    /** The secret identity is masked. */
    override fun toString() = "KeyPair(identity=***, recipient=$recipient)"

    /**
     * Fields are var, so equality and hashCode follow the current values.
     */
    companion object
}
