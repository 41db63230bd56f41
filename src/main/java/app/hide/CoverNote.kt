package app.hide

/** Warnings shown about a picked cover photo. */
enum class CoverNote { Reused, NoCameraDetails, FromDownloads }
