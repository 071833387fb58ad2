/*
 * Walks the current stack until it reaches a ProfilingTimer frame or any class whose name contains
 * $Companion. It returns the first later frame that is neither, as class, method, file and line
 * text, or an empty string when no such frame follows.
 */
@file:JvmName("ProfilingTimerKt")

package com.pspdfkit.internal.utilities

internal fun getCallingMethodName(): String =
    Thread.currentThread().stackTrace.run {
        val profilingTimerClassName = ProfilingTimer::class.java.name
        var insideTimerClass = false
        forEach { element ->
            if (element.className == profilingTimerClassName || element.className.contains("\$Companion")) {
                insideTimerClass = true
            } else if (insideTimerClass) {
                return element.toString()
            }
        }
        return ""
    }
