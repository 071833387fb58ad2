/*
 * Measures elapsed wall time with System.nanoTime and writes it to PdfLog. It logs either the
 * interval since the previous logInterval call, at verbose level, or the total since construction,
 * at info level. start is fixed when the instance is made, and lastIntervalStart moves forward
 * after each interval log, so the first interval counts from creation. Each line starts with the
 * optional constructor message, followed by either the caller's message or the calling frame found
 * on the stack by getCallingMethodName.
 */
package com.pspdfkit.internal.utilities

import com.pspdfkit.utils.PdfLog
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Profiling timer that helps collecting snapshots of where the time is spent
 * in functions and threads. This object is not thread-safe (i.e. it's intended to
 * be used inside a single thread only).
 */
class ProfilingTimer @JvmOverloads constructor(val message: String? = null) {
    private val start: Long = System.nanoTime()
    private var lastIntervalStart = start

    @Throws(Exception::class)
    @JvmOverloads
    fun <T> logInterval(callable: Callable<T>, message: String? = null): T {
        // The callable runs first, so the logged interval covers its run plus any time since the
        // previous mark. An exception from it skips the log and leaves the mark unchanged.
        val result = callable.call()
        logInterval(message)
        return result
    }

    /**
     * Register current interval time and log verbose message with interval time from last invocation (or from object creation, when used for
     * the first time).
     *
     * @param message an optional message to describe the interval
     */
    @JvmOverloads
    fun logInterval(message: String? = null) {
        val intervalTime = System.nanoTime() - lastIntervalStart
        PdfLog.v(LOG_TAG, "${createMessage(message)}: ${formatDuration(intervalTime)} ms")
        // The clock is read again after logging, so the time spent building and writing the log
        // line is not charged to the next interval.
        lastIntervalStart = System.nanoTime()
    }

    /**
     * Register current interval time and log info message with interval time from instance creation.
     *
     * @param message an optional message to describe the interval
     */
    @JvmOverloads
    fun logTime(message: String? = null) {
        val sinceStart = System.nanoTime() - start
        PdfLog.i(LOG_TAG, "${createMessage(message)}: ${formatDuration(sinceStart)} ms (since start)")
    }

    private fun createMessage(message: String?): String {
        val localMessage = this.message
        val callingMethod = message ?: getCallingMethodName()

        return buildString {
            if (localMessage != null) {
                append(localMessage)
                append(" - ")
            }
            append(callingMethod)
        }
    }

    /**
     * For 1,234,567 ns this gives 1234567 / 1000000 = 1.234567, printed as 1.235; Locale.US keeps
     * the dot as the decimal separator.
     */
    private fun formatDuration(duration: Long): String =
        String.format(Locale.US, "%.3f", duration.toFloat() / NANOSECOND_IN_ONE_MILLISECOND)

    companion object {
        private const val NANOSECOND_IN_ONE_MILLISECOND = 1000000 // 1ms = 1000000ns
        private const val LOG_TAG = "PSPDF.ProfilingTimer"

        /**
         * Log the time taken to go through the callable.
         */
        @Throws(Exception::class)
        @JvmStatic
        fun <T> logTime(callable: Callable<T>): T {
            // A fresh timer's first logInterval measures from its creation, so the logged value is
            // how long the callable took.
            val timer = ProfilingTimer()
            val result = callable.call()
            timer.logInterval()
            return result
        }
    }
}
