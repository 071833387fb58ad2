package com.wellera.pandautils.utils

import android.content.Context

/**
 * Device storage helpers of the app, bound to the application context.
 */
class StorageUtils(private val context: Context)
