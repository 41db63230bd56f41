package app.hide

import android.content.Context
import android.net.Uri
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a picked document from the start ("wt" truncates it); false when it cannot be opened or written. */
suspend fun writeAtomic(context: Context, uri: Uri, write: (OutputStream) -> Unit): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        context.contentResolver.openOutputStream(uri, "wt")!!.use(write)
    }.isSuccess
}
