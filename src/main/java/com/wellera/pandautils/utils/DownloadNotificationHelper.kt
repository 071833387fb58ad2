package com.wellera.pandautils.utils

import android.content.Context

/**
 * Shows the notifications of file downloads.
 */
class DownloadNotificationHelper(private val context: Context)
