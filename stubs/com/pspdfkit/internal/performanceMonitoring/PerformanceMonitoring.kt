// Stand-ins for the PDF SDK's performance monitoring (the SDK is not served): a named trace is timed and its duration
// written to the log.
package com.pspdfkit.internal.performanceMonitoring

import android.os.SystemClock
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.utils.PdfLog

class PerformanceMonitoringDispatcher {
    fun trace(name: String) = TraceDispatcher(name)

    class TraceDispatcher(private val name: String) {
        private var startedAt = 0L

        fun start() {
            startedAt = SystemClock.elapsedRealtime()
        }

        fun stop() {
            PdfLog.d("PSPDF.PerfMonitoring", "%s took %d ms", name, SystemClock.elapsedRealtime() - startedAt)
        }
    }
}

object PerformanceMonitoringTraceNames {
    @JvmStatic
    fun annotationRendering(type: AnnotationType): String = "annotation_rendering_" + type.name.lowercase()
}
