package com.wellera.canvasapi2.utils

import android.util.Log

/** Log lines of the API layer under one tag. */
object Logger {
    private const val TAG = "canvasapi2"

    fun d(message: String?) {
        Log.d(TAG, message.orEmpty())
    }

    fun e(message: String?) {
        Log.e(TAG, message.orEmpty())
    }
}
