package app.hide

/** The kind of secret payload: a typed text or a picked file. */
enum class PayloadKind { Text, File }
