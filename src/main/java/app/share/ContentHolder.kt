package app.share

import android.net.Uri

/** Content another app hands over with SEND or VIEW. */
sealed class ContentHolder

/** An image to reveal from. */
data class ImageContent(val uri: Uri) : ContentHolder()

/** Any other file. */
data class FileContent(val uri: Uri) : ContentHolder()

/** Shared text. */
data class TextContent(val text: String) : ContentHolder()
