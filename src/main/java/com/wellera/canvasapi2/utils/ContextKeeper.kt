package com.wellera.canvasapi2.utils

import android.content.Context

/**
 * Holds the application context for code that has no Context of its own. The application sets it
 * when it is created.
 */
object ContextKeeper {
    lateinit var appContext: Context
}
