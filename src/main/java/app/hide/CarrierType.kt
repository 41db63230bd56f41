package app.hide

/** What the secret is hidden in: a photo or a text. */
enum class CarrierType { Image, Text }
