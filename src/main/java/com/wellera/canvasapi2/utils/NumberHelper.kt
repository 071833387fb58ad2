package com.wellera.canvasapi2.utils

import android.content.Context
import android.text.format.Formatter

object NumberHelper {
    /** A byte count for people, e.g. "1.2 MB". */
    fun readableFileSize(context: Context, size: Long): String = Formatter.formatShortFileSize(context, size)
}
