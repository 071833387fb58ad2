package com.wellera.pandautils.utils

import android.content.Context
import android.webkit.CookieManager

/**
 * Downloads files to the device, with the web view's cookies, telling progress through
 * [DownloadNotificationHelper].
 */
class FileDownloader(
    private val context: Context,
    private val cookieManager: CookieManager,
    private val downloadNotificationHelper: DownloadNotificationHelper
)
