/*
 * Remembers which cover strings have been seen, keeping them in a lazily loaded in-memory list
 * that is written whole to covers.bin through CoverFile. Every public suspend method takes the
 * same Mutex first, then uses getHistory, so the cache and the file change one caller at a time.
 * File reads and writes run on Dispatchers.IO.
 */
package app.covers

import android.content.Context
import android.util.AtomicFile
import app.storage.CoverFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

object CoverHistory {
    /**
     * Null means not read yet; getHistory fills it on first use.
     */
    private var history: MutableList<String>? = null
    /**
     * Mutex is not reentrant, so getHistory never locks and must be called only inside withLock.
     */
    private val lock = Mutex()

    internal fun openCoverFile(context: Context) = CoverFile(coverFile(context))

    @JvmStatic
    fun coverFile(context: Context) = AtomicFile(File(context.filesDir, "covers.bin"))

    internal fun shortHash(bytes: ByteArray): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        // Keeps 16 of the 32 digest bytes; two hex digits each give a 32-character string.
        val digest = sha256.digest(bytes).copyOf(16)
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun isHistoryEnabled(context: Context) =
        context.getSharedPreferences("quarora", Context.MODE_PRIVATE)
            .getBoolean("cover_history_enabled", true)

    suspend fun addCovers(context: Context, covers: Array<String>) {
        lock.withLock {
            if (!isHistoryEnabled(context))
                return

            val history = getHistory(context)
            for (cover in covers) {
                // Linear scan; a repeated cover keeps its old place, so re-adding it does not make
                // it newer.
                if (!history.contains(cover))
                    history.add(cover)
            }
            // keep only the newest 10000 entries
            while (history.size > 10000)
                // New covers go at the end, so index 0 is the oldest; 10003 entries lose their
                // first 3.
                history.removeAt(0)

            withContext(Dispatchers.IO) {
                openCoverFile(context).use {
                    it.write(history)
                }
            }
        }
    }

    suspend fun loadHistory(context: Context) {
        lock.withLock {
            // If read throws, the cache stays an empty list, not null, so getHistory will not
            // retry the file.
            history = mutableListOf()

            withContext(Dispatchers.IO) {
                openCoverFile(context).use {
                    history = it.read()
                }
            }
        }
    }

    suspend fun containsCover(context: Context, cover: String): Boolean {
        lock.withLock {
            if (!isHistoryEnabled(context))
                return false

            val history = getHistory(context)
            return history.contains(cover)
        }
    }

    suspend fun countHistory(context: Context): Int {
        lock.withLock {
            // Unlike containsCover, this ignores the cover_history_enabled setting.
            val history = getHistory(context)
            return history.size
        }
    }

    /** Forgets every remembered cover (Settings, "Forget covers"). */
    suspend fun clear(context: Context) {
        lock.withLock {
            val empty = mutableListOf<String>()
            history = empty
            withContext(Dispatchers.IO) {
                openCoverFile(context).use {
                    it.write(empty)
                }
            }
        }
    }

    // Returns the cached history, reading it from the file on first use.
    private suspend fun getHistory(context: Context): MutableList<String> {
        if (history != null)
            return history as MutableList<String>

        history = withContext(Dispatchers.IO) {
            openCoverFile(context).use {
                it.read()
            }
        }

        return history as MutableList<String>
    }
}
