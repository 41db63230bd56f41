package app.reveal

/** The outcome of a reveal attempt: a found payload, or nothing found. */
interface RevealResult

/** The reveal ran and found nothing for the given secrets. */
object EmptyState : RevealResult
