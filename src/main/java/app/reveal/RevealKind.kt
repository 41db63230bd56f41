package app.reveal

/** What the reveal screen reads the secret from. */
enum class RevealKind { Image, Text }
