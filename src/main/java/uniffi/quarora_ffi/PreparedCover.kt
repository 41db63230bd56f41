/*
 * Pairs a prepared cover with its report; destroy passes both fields to
 * Disposable.companion.destroy.
 */
package uniffi.quarora_ffi

data class PreparedCover(
    var `cover`: Cover, 
    var `report`: PreparationReport
) : Disposable {
    override fun destroy() {
        Disposable.companion.destroy(
            this.`cover`, 
            this.`report`)
    }

    companion object
}
