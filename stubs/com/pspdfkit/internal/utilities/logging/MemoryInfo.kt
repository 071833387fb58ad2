// Stand-in for the PDF SDK's memory logging helpers (the SDK is not served): the system's memory state and a log line
// about it.
package com.pspdfkit.internal.utilities.logging

import android.app.ActivityManager
import android.content.Context

fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo =
    ActivityManager.MemoryInfo().also { (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it) }

fun getMemoryInfoLogMessage(memoryInfo: ActivityManager.MemoryInfo): String =
    "available ${memoryInfo.availMem / (1024 * 1024)} MB of ${memoryInfo.totalMem / (1024 * 1024)} MB, low memory: ${memoryInfo.lowMemory}"
