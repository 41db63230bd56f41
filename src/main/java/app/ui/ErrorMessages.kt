package app.ui

import android.content.Context

/** The text shown for a failure, for Kotlin callers: ComponentsKt.errorMessage holds the mapping of core errors to strings. */
fun errorMessage(context: Context, error: Throwable): String = ComponentsKt.errorMessage(context, error)
