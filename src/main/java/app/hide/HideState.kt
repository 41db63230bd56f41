package app.hide

/** Stages of the hide wizard: cover, payload, key, a review before embedding, and the result. */
enum class HideState { Cover, Payload, Key, Review, Done }
