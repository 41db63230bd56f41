package uniffi.quarora_ffi

/**
 * Whether a payload fits, and how well a cover carries it.
 */
data class Fit(
    /**
     * Whether the payload fits.
     */
    var fits: Boolean, 
    /**
     * The detectability, or null.
     */
    var detectability: Detectability?) {
    /**
     * Empty; lets extensions target Fit.Companion.
     */
    companion object
}
