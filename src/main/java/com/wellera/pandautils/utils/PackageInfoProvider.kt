package com.wellera.pandautils.utils

import android.content.Context

/**
 * Reads the app's own package information from the application context.
 */
class PackageInfoProvider(private val context: Context)
