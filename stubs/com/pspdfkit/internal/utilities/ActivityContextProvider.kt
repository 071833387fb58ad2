// Stand-in for the PDF SDK's holder of the current activity (the SDK is not served): the activity in front, as
// Android's activity thread holds it (the last one not paused).
package com.pspdfkit.internal.utilities

import android.app.Activity
import android.content.Context

internal object ActivityContextProvider {
    fun getActivityContext(): Context? = runCatching {
        val threadClass = Class.forName("android.app.ActivityThread")
        val thread = threadClass.getMethod("currentActivityThread").invoke(null)
        val records = threadClass.getDeclaredField("mActivities").apply { isAccessible = true }.get(thread) as Map<*, *>
        records.values.mapNotNull { record ->
            val recordClass = record!!.javaClass
            val activity = recordClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as Activity?
            val paused = recordClass.getDeclaredField("paused").apply { isAccessible = true }.getBoolean(record)
            activity?.takeUnless { paused || it.isFinishing }
        }.lastOrNull()
    }.getOrNull()
}
