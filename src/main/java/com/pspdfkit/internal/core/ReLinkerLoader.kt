/*
 * Loads a named native library through ReLinker; a private logger class routes messages to Android
 * debug logs.
 */
package com.pspdfkit.internal.core

import android.content.Context
import android.util.Log
import com.getkeepsafe.relinker.ReLinker

/**
 * Simple wrapper for ReLinkers `loadLibrary` method.
 */
object ReLinkerLoader {
    private const val LOG_TAG = "PSPDF.ReLinkerLoader"

    fun loadLibrary(
        context: Context?,
        libraryName: String,
    ) {
        // The fixed version string is passed unchanged alongside the library name.
        ReLinker.loadLibrary(context, libraryName, "2024.3.1")
    }

    private class Logger : ReLinker.Logger {
        override fun log(message: String) {
            Log.d(LOG_TAG, message)
        }
    }
}
