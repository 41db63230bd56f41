package app.hide

/** What locks the secret: a passphrase or a recipient's key. */
enum class SecretKind { Passphrase, Recipient }
