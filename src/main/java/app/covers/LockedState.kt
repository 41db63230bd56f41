package app.covers

/** The keyring has not been read yet. */
data object LockedState : KeyLoadResult
