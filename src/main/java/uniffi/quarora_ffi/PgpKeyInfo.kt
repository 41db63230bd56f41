/*
 * Holds a PGP key's recipient, both fingerprints and user IDs in mutable fields.
 */
package uniffi.quarora_ffi

/**
 * Metadata about a PGP key.
 */
data class PgpKeyInfo (
    var `recipient`: kotlin.String, 
    var `primaryFingerprint`: kotlin.String, 
    var `subkeyFingerprint`: kotlin.String, 
    var `userIds`: List<kotlin.String>
) {
    companion object
}
