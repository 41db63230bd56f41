package app.keys

import android.app.Application
import openpgp.card.CardKey
import app.covers.KeyFormat
import app.covers.KeyIdFilter
import app.covers.Keys
import app.covers.KeyringManager
import app.lockscreen.MultiTask
import com.quarora.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.KeyPair

/**
 * The Keys tab's keyring jobs, run through launchTask: kind 2 makes a new identity under [label],
 * kind 1 deletes the confirmed [choice] (one of our keys or a contact), kind 0 adds a [card]'s key.
 */
internal class KeyringJob private constructor(
    private val viewModel: KeyImportViewModel,
    private val label: String?,
    private val choice: KeyChoice?,
    private val kind: Int,
    private val card: CardKey? = null
) : suspend () -> Unit {
    constructor(viewModel: KeyImportViewModel, label: String, kind: Int) : this(viewModel, label, null, kind)
    constructor(choice: KeyChoice, viewModel: KeyImportViewModel) : this(viewModel, null, choice, 1)
    constructor(card: CardKey, viewModel: KeyImportViewModel) : this(viewModel, null, null, 0, card)

    override suspend fun invoke() {
        val context = viewModel.getApplication<Application>()
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            val pair = withContext(Dispatchers.Default, IdentityCoroutine(2, null, 0) as suspend CoroutineScope.() -> KeyPair)
            KeyringManager.modify(context, MultiTask(label, pair.identity, pair.recipient, KeyFormat.Generated, null) as (Keys) -> Keys)
            viewModel.statusMessage = context.getString(R.string.key_created)
        } else if (kind == 0) {
            // A hardware key carries no identity: the card does the agreement.
            val key = card!!
            KeyringManager.modify(context, MultiTask(key.label, "", key.recipient, KeyFormat.Hardware, key.fingerprint) as (Keys) -> Keys)
            viewModel.statusMessage = context.getString(R.string.card_added, key.label)
        } else {
            val filter = when (val c = choice) {
                is MineKey -> KeyIdFilter(c.key.id, 0)
                else -> KeyIdFilter((c as OtherContact).contact.id, 1)
            }
            @Suppress("UNCHECKED_CAST")
            KeyringManager.modify(context, filter as (Keys) -> Keys)
        }
    }
}
