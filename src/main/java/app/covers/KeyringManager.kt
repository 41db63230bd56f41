/*
 * Holds one keyring in a state flow read through state and keyring, and persists it to keyring.bin
 * via AtomicFile on the IO dispatcher. Each mutating call runs under one mutex, so loads, resets
 * and edits cannot interleave. close loads the file unless already Ready; open overwrites it with
 * empty Keys and marks Ready; modify requires Ready, saves the edited keys, then publishes them.
 */
package app.covers

import android.util.AtomicFile
import android.app.Application
import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object KeyringManager {

    private val keyringState =
        MutableStateFlow<KeyLoadResult>(LockedState)

    val state: StateFlow<KeyLoadResult> = keyringState.asStateFlow()

    /**
     * Keys of the open keyring, or an empty [Keys] when the keyring is not open.
     */
    val keyring: Keys
        get() = (state.value as? Ready)?.keys ?: Keys()

    /**
     * Each call builds a new AtomicFile for the same "keyring.bin" path under filesDir.
     */
    @JvmStatic
    fun createKeyringFile(ctx: Context) = AtomicFile(File(ctx.filesDir, "keyring.bin"))

    private val mutex = Mutex()

    suspend fun close(ctx: Context) = mutex.withLock {
        // Returns early when Ready, so an open keyring is not replaced by a reload here.
        if (keyringState.value is Ready) {
            return@withLock
        }
        keyringState.value = withContext(Dispatchers.IO) {
            Keys.load(createKeyringFile(ctx))
        }
    }

    suspend fun open(ctx: Application) = mutex.withLock {
        withContext(Dispatchers.IO) {
            Keys().save(createKeyringFile(ctx))
        }
        keyringState.value =
            Ready(Keys())
    }

    suspend fun lock(ctx: Application) {
        mutex.withLock {
            val state = keyringState.value
            if (state is Failed) {
                keyringState.value = LockedState
            }
        }
        // Called after the lock is released, since close takes the same non-reentrant mutex.
        close(ctx)
    }

    suspend fun modify(ctx: Application, action: (Keys) -> Keys) = mutex.withLock {
        val keys = (keyringState.value as? Ready)?.keys
        checkNotNull(keys) {
            "the keyring is not open"
        }
        val altered = action(keys)
        withContext(Dispatchers.IO) {
            altered.save(createKeyringFile(ctx))
        }
        // Set only after the save returns, so a throwing save leaves the previous Ready value.
        keyringState.value = Ready(altered)
    }
}
