/*
 * Runs a hardware check through CardStore, using ensureValidHardware when kind is 0 and
 * ensureValidHardwareSync for any other kind.
 */
package app.keyimport

import app.covers.CardStore

class HardwareCheckCoroutine(
    private val kind: Int, private val viewModel: KeyImportViewModel
) {
    suspend operator fun invoke() {
        val ctx = viewModel.context
        if (kind == 0) CardStore.ensureValidHardware(ctx) else CardStore.ensureValidHardwareSync(ctx)
    }
}
