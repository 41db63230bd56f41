package app.hide

import android.content.Context
import app.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the share intent for [image] off the main thread and starts it; a failure
 * is shown through [StegoViewModel.errorMessage].
 */
suspend fun StegoViewModel.shareCover(context: Context, image: CoverImage) {
    try {
        // Only building the intent runs on IO; the activity starts on the caller's dispatcher. An
        // exception from either step becomes the error message.
        val intent = withContext(Dispatchers.IO) { shareIntent(context, image) }
        context.startActivity(intent)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage = context.errorMessage(e)
    }
}

/**
 * Builds the view intent for [image] off the main thread and starts it; a failure
 * is shown through [StegoViewModel.errorMessage].
 */
suspend fun StegoViewModel.openCover(context: Context, image: CoverImage) {
    try {
        // Same as sharing: intent built on IO, exceptions shown as the error message.
        val intent = withContext(Dispatchers.IO) { viewIntent(context, image) }
        context.startActivity(intent)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage = context.errorMessage(e)
    }
}
