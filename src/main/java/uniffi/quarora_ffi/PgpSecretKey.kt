package uniffi.quarora_ffi

/**
 * A PGP secret key: its identity plus the key's metadata.
 */
data class PgpSecretKey (
    var `identity`: kotlin.String, 
    var `info`: PgpKeyInfo
) {
    /** The secret identity is masked. */
    override fun toString() = "PgpSecretKey(identity=***, info=$info)"

    /**
     * copy() is shallow, so a copied key shares the same info instance.
     */
    companion object
}
