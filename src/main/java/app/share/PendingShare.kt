package app.share

import java.util.concurrent.atomic.AtomicBoolean

/** A share waiting on its transient message; flagged cancelled once the message expires (ActionCoroutine 11). */
class PendingShare {
    val cancelled = AtomicBoolean(false)
}

/** A message shown for a short while and then cleared (ActionCoroutine 11). */
class TransientMessage(val text: String)
