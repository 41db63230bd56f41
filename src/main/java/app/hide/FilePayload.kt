package app.hide

/** A file picked as the secret payload, read whole; the wizard copies the bytes when it embeds. */
class FilePayload(val name: String, val mimeType: String?, val size: Long?, val bytes: ByteArray)
