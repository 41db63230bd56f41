package app.ui

import android.content.Context

/**
 * The text shown for a failure. ComponentsKt.errorMessage holds the full mapping of core errors to
 * strings; until it is in the build, the failure's own message is shown.
 */
fun errorMessage(context: Context, error: Throwable): String = error.message ?: error.javaClass.simpleName
