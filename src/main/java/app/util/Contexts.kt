package app.util

import android.app.Application
import android.content.Context

/** The application as the context for resources, files and the content resolver. */
fun contextOf(application: Application): Context = application
