package app.keys

/** An import waiting for the user: an age identity file sealed with a passphrase. */
sealed interface KeyImportRequest {
    class AgePassphrase(val bytes: ByteArray) : KeyImportRequest
}
