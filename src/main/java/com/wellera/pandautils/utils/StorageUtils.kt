package com.wellera.pandautils.utils

import android.content.Context
import android.os.StatFs
import java.io.File

/**
 * Device storage helpers of the app, bound to the application context.
 */
class StorageUtils(private val context: Context) {

    /** The size of the storage the app keeps its files on, in bytes. */
    fun getTotalSpace(): Long = StatFs(context.filesDir.path).totalBytes

    /** The space still free on that storage, in bytes. */
    fun getFreeSpace(): Long = StatFs(context.filesDir.path).availableBytes

    /** The space this app's files take, in bytes. */
    fun getAppSize(): Long = context.filesDir.walkBottomUp().filter(File::isFile).sumOf { it.length() }
}
