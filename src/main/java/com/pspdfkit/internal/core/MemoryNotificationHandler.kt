package com.pspdfkit.internal.core

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.pspdfkit.internal.jni.NativeMemoryNotificationLevel
import com.pspdfkit.internal.jni.NativeNativeServices
import com.pspdfkit.internal.utilities.ApplicationContextProvider
import com.pspdfkit.internal.utilities.logging.getMemoryInfo
import com.pspdfkit.internal.utilities.logging.getMemoryInfoLogMessage
import com.pspdfkit.utils.PdfLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Internal helper class to trim the native memory in response to certain OS signals having the meaning that the app
 * is low on memory.
 */
object MemoryNotificationHandler {
    private const val LOG_TAG = "PSDPF.MemoryNotHandler"

    /**
     * Keys are OS trim levels. A null core level marks a known level that is forwarded nowhere,
     * and levels missing from the map are dropped too.
     */
    private val handledOsMemoryNotifications =
        mapOf(
            // The device is running very low on memory, so this is marked as a critical event.
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL to MemorySignal("TRIM_MEMORY_RUNNING_CRITICAL", NativeMemoryNotificationLevel.CRITICAL),
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW to MemorySignal("TRIM_MEMORY_RUNNING_LOW", NativeMemoryNotificationLevel.WARNING),
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE to MemorySignal("TRIM_MEMORY_RUNNING_MODERATE", NativeMemoryNotificationLevel.WARNING),
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE to MemorySignal("TRIM_MEMORY_COMPLETE", NativeMemoryNotificationLevel.WARNING),
            // These signals have no core level and are ignored.
            ComponentCallbacks2.TRIM_MEMORY_MODERATE to MemorySignal("TRIM_MEMORY_MODERATE", null),
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND to MemorySignal("TRIM_MEMORY_BACKGROUND", null),
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN to MemorySignal("TRIM_MEMORY_UI_HIDDEN", null),
        )

    private data class MemorySignal(
        val name: String,
        val coreLevel: NativeMemoryNotificationLevel?,
    )

    /**
     * Register so we start listening to the OS memory notifications.
     */
    @JvmStatic
    fun initialize(context: Context) {
        // Each call registers one more listener, so after repeated calls every OS signal is
        // handled once per registration.
        context.registerComponentCallbacks(object : ComponentCallbacks2 {
            override fun onConfigurationChanged(configuration: Configuration) {
                // Not used.
            }

            override fun onLowMemory() {
                val memInfo = getMemoryInfo(context)
                val memInfoLog = getMemoryInfoLogMessage(memInfo)
                PdfLog.i(LOG_TAG, "`onLowMemory` signal received. $memInfoLog")

                // onLowMemory carries no level, so it is treated like the most severe trim signal.
                trimCoreMemoryAsync(NativeMemoryNotificationLevel.CRITICAL)
            }

            override fun onTrimMemory(level: Int) {
                // Ignore the notifications that are not handled.
                val handledMemNotification = handledOsMemoryNotifications[level] ?: return
                // Both unmapped levels and mapped levels without a core level return here, before
                // any memory info is read or logged.
                val coreLevel = handledMemNotification.coreLevel ?: return

                val levelName = handledMemNotification.name
                val memInfo = getMemoryInfo(context)
                val memInfoLog = getMemoryInfoLogMessage(memInfo)
                PdfLog.i(LOG_TAG, "OS memory trim signal received: $levelName (core level: $coreLevel). [$memInfoLog]")

                trimCoreMemoryAsync(coreLevel)
            }
        })
    }

    /**
     * Calls `NativeNativeServices.memoryNotification()` in background coroutine. This can take a while so we avoid
     * doing it on the UI thread.
     */
    private fun trimCoreMemoryAsync(coreLevel: NativeMemoryNotificationLevel) {
        // A fresh scope is built per signal and not kept, so these jobs cannot be cancelled and
        // overlapping signals may run at once.
        CoroutineScope(Dispatchers.IO).launch {
            NativeNativeServices.memoryNotification(coreLevel)

            // Memory is read again after the native call so the log shows the state after
            // trimming.
            val memInfo = getMemoryInfo(ApplicationContextProvider.applicationContext)
            val memInfoLog = getMemoryInfoLogMessage(memInfo)
            PdfLog.d(LOG_TAG, "Core memory trimmed: [$memInfoLog]")
        }
    }
}
