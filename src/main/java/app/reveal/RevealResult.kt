package app.reveal

/** The outcome of a reveal attempt: a found payload, or nothing found. */
interface RevealResult
