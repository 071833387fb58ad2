package com.wellera.canvasapi2.utils

import android.content.Context

/**
 * Holds the application context for code that has no context of its own (preferences, helpers).
 * The application sets it at start; composables of a preview set it too.
 */
object ContextKeeper {
    lateinit var appContext: Context
}
