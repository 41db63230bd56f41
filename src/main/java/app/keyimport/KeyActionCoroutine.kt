/*
 * Performs one key action chosen by kind and casts input to the type that branch needs. Kind 0
 * adds a HardwareCard as a card entry, 1 stores an archive or tombstone entry for an existing key,
 * and 2 generates a new card under a label. Any other kind imports input as raw key bytes. An
 * input of the wrong type fails the cast with a ClassCastException.
 */
package app.keyimport

import app.card.HardwareCard
import app.covers.CardStore
import app.covers.CardType
import com.quarora.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyActionCoroutine(
    private val kind: Int, private val viewModel: KeyImportViewModel, private val input: Any
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val hw = input as HardwareCard
                CardStore.add(
                    viewModel.context,
                    CardEntry(
                        hw.name, "", hw.recipient, CardType.Hardware, hw.subkeyFingerprint
                    )
                )
                viewModel.statusMessage =
                    viewModel.context.getString(R.string.card_added, hw.name)
            }
            // KeyEntryFirst maps to an ArchiveEntry and KeyEntrySecond to a TombstoneEntry, both
            // keyed by the entry id; this branch sets no status message.
            1 -> when (val card = input as KeyEntry) {
                is KeyEntryFirst -> CardStore.add(
                    viewModel.context, ArchiveEntry(card.entry.id)
                )
                is KeyEntrySecond -> CardStore.add(
                    viewModel.context, TombstoneEntry(card.entry.id)
                )
            }
            2 -> {
                val label = input as String
                // Key generation runs on the Default dispatcher, off the calling thread, before
                // the result is stored.
                val g = withContext(Dispatchers.Default) { GeneratedCard.create() }
                CardStore.add(
                    viewModel.context,
                    CardEntry(label, g.identity, g.recipient, CardType.Generated, null)
                )
                viewModel.statusMessage = viewModel.context.getString(R.string.key_created)
            }
            else -> viewModel.importKeys(input as ByteArray)
        }
    }
}
