package app.storage

import android.util.AtomicFile
import crypto.KeyringCipher
import java.io.Closeable

/**
 * The sealed cover-history file: one 32-character hash per line, joined with '\n' and sealed with
 * the keyring cipher, written atomically.
 */
class CoverFile(val file: AtomicFile) : Closeable {

    // Lines of any other length, or a file that doesn't open, give no entries.
    fun read(): MutableList<String> {
        if (!file.baseFile.exists()) {
            return ArrayList()
        }
        return runCatching {
            String(KeyringCipher.decrypt(file.readFully()), Charsets.UTF_8)
                .split('\n')
                .filter { it.length == 32 }
                .toMutableList()
        }.getOrDefault(ArrayList())
    }

    fun write(history: List<String>) {
        val sealed = KeyringCipher.encrypt(history.joinToString("\n").toByteArray(Charsets.UTF_8))
        val out = file.startWrite()
        try {
            out.write(sealed)
            file.finishWrite(out)
        } catch (e: Exception) {
            file.failWrite(out)
            throw e
        }
    }

    override fun close() {
    }
}
