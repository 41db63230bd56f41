package app.covers

/** The state of the keyring: [LockedState] until read, then [Ready] or [Failed]. */
interface KeyLoadResult
